// Stand-in for Compose's Canvas under its obfuscated name.
package unnamed;

public interface b70 {
    void e(Object path, int clipOp);

    void f(Object path, Object paint);

    void h();

    void k();

    void q();

    void r(Object rect);

    void t();
}
