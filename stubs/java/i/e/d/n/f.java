// Stand-in for the Firebase Realtime Database: a small working replacement reading its JSON tree from
// the file named by the system property firebase.database (default stubs/firebase/database.json).
package i.e.d.n;

public class f {
    public static f a() {
        return new f();
    }

    public d b(String path) {
        return new d(path);
    }
}
