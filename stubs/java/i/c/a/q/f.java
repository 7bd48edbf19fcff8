// Stand-in for Glide's request options: m placeholder, b centre-crop, h error image.
package i.c.a.q;

public class f {
    public int placeholder;
    public int error;
    public boolean centerCrop;

    public f m(int resId) {
        placeholder = resId;
        return this;
    }

    public f b() {
        centerCrop = true;
        return this;
    }

    public f h(int resId) {
        error = resId;
        return this;
    }
}
