// Stand-in for Firebase components' ComponentFactory: builds a component from the container.
package unnamed;

public interface j70 {
    Object c(vk container);
}
