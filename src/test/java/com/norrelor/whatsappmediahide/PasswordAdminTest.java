/*
 * Checks PasswordAdmin, each test getting a fresh temporary folder: an empty password counts as
 * none, access needs an exact match, a saved password is still there for a new instance on the
 * same folder, and changePassword needs the current password.
 */
package com.norrelor.whatsappmediahide;

import static org.junit.Assert.*;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PasswordAdminTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Each call builds a separate admin on the same root, so admins within one test share stored
     * state.
     */
    PasswordAdmin newAdmin(){
        return new PasswordAdmin(folder.getRoot().getPath());
    }

    @Test
    public void setPassword(){
        PasswordAdmin admin = newAdmin();
        admin.setPassword("");
        assertFalse(admin.existsPassword());
        admin.setPassword("first");
        assertTrue(admin.existsPassword());
        // Once a password exists, setPassword keeps the first one, as the next two asserts show.
        admin.setPassword("second");
        assertTrue(admin.existsPassword());
        assertTrue(admin.access("first"));
        assertFalse(admin.access("second"));
    }

    @Test
    public void access(){
        PasswordAdmin admin = newAdmin();
        assertFalse(admin.access("contrase\u00f1a"));
        admin.setPassword("contrase\u00f1a");
        assertFalse(admin.access("contrasena"));
        assertTrue(admin.access("contrase\u00f1a"));
        assertTrue(newAdmin().access("contrase\u00f1a"));
    }

    @Test
    public void changePassword(){
        PasswordAdmin admin = newAdmin();
        admin.setPassword("old");
        assertFalse(admin.changePassword("wrong", "new"));
        assertTrue(admin.access("old"));
        assertTrue(admin.changePassword("old", "new"));
        assertTrue(admin.access("new"));
        assertFalse(admin.access("old"));
    }
}
