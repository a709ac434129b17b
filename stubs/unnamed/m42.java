// Stand-in for Compose UI's PlatformTextInputService (plain, not the library's code).
package unnamed;

public interface m42 {
    void a();

    void b(u13 oldValue, u13 newValue);

    void c();

    void d(u13 value, jv1 offsetMapping, j23 textLayout, ub transform, ua2 focusedRect, ua2 decorationBox);

    void e();

    void f();

    void g(ua2 rect);

    void h(u13 value, r21 imeOptions, hd onEditCommand, i60 onImeActionPerformed);
}
