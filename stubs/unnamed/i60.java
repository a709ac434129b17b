// Stand-in for a Kotlin Function1 used as a text-input callback (a jv0).
package unnamed;

public interface i60 extends jv0 {
}
