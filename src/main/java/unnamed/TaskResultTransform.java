/*
 * Converts a completed rm3 task into a value, or fails with IOException or ExecutionException.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.ExecutionException;

public interface TaskResultTransform {
    Object transform(rm3 task) throws IOException, ExecutionException;
}
