// Stand-in for androidx.collection MutableIntList (plain, not the library's code).
package unnamed;

import java.util.Arrays;

public final class MutableIntList {
    public int[] content = new int[8];
    public int size;

    public void add(int value) {
        if (size == content.length) {
            // Doubles the capacity; androidx MutableIntList grows by half instead.
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " out of " + size);
        }
        return content[index];
    }
}
