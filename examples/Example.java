/*
 * Runs the password lifecycle from the command line, printing each result; args[0] is the storage
 * path, args[1] the first password, args[2] its replacement.
 */
import com.norrelor.whatsappmediahide.PasswordAdmin;

public class Example {

    public static void main(String[] args){
        PasswordAdmin admin = new PasswordAdmin(args[0]);
        admin.setPassword(args[1]);
        System.out.println("exists: " + admin.existsPassword());
        System.out.println("access: " + admin.access(args[1]));
        System.out.println("changed: " + admin.changePassword(args[1], args[2]));
        System.out.println("new password access: " + admin.access(args[2]));
    }
}
