/*
 * Keeps a single password as raw bytes in a file named "pass" inside the given folder. setPassword
 * writes it only when none exists, access compares a candidate against the stored bytes, and
 * changePassword checks the old password before replacing the file.
 */
package com.norrelor.whatsappmediahide;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class PasswordAdmin {

    File passwordFile;

    public PasswordAdmin(String folder) {
        passwordFile = new File(folder + "/pass");

    }

    public void setPassword(String password){

        // Writes only when no password is stored yet and the new one is non-empty, so this method
        // never overwrites an existing file.
        if(!passwordFile.exists() && password.compareTo("")!=0){

        try {

            passwordFile.createNewFile();

            FileOutputStream fo = new FileOutputStream(passwordFile);

            byte[] buffer = password.getBytes();

            fo.write(buffer);
            fo.flush();
            fo.close();
        } catch (IOException e) {
        }}

    }

    public boolean access(String password){

        boolean result=false;

        try {

            FileInputStream fis = new FileInputStream(passwordFile);
            String passReaded="";

            // Each byte is cast to a char, so the stored bytes are read back as ISO-8859-1 text.
            while(fis.available()>0){

                passReaded+=((char)fis.read());

            }

            // Decodes the candidate's default-charset bytes as ISO-8859-1 so both sides match byte
            // for byte; a missing file or read error leaves the result false.
            if(new String(password.getBytes(), "ISO-8859-1").compareTo(passReaded)==0)
                result = true;

            fis.close();

        } catch (FileNotFoundException e) {
        }
        catch (IOException e) {

        }



        return result;
    }

    public boolean changePassword(String oldPassword, String newPassword){

        if(this.access(oldPassword)) {
            // The file must be deleted first, because setPassword does nothing while it exists.
            passwordFile.delete();
            this.setPassword(newPassword);
            return true;
        }
        return false;

    }


    public boolean existsPassword(){

        return this.passwordFile.exists();
    }
}
