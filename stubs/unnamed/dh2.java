// Stand-in for the Compose runtime's saveable state holder (plain, not the library's code).
package unnamed;

public class dh2 implements StateHolderProvider {
    @Override
    public void provide(Object key, Object content, Composer composer, int changed) {
        composer.U(-1198538093, key);
        Composer.call2(content, composer, 0);
        composer.endGroup(false);
    }
}
