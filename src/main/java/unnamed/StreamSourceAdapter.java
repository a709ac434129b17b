/*
 * Exposes the ByteStream stored in source.target as a StreamCollector. collect wraps the stream's
 * source in a SourceReader and a ReaderScope and hands that to the collector, and close closes the
 * stream. target is read on every call, not at construction.
 */
package unnamed;

import java.io.IOException;

public final class StreamSourceAdapter implements StreamCollector {
    public final Holder source;

    public StreamSourceAdapter(Holder source) {
        this.source = source;
    }

    @Override
    public final void close() throws IOException {
        ByteStream stream = (ByteStream) this.source.target;
        stream.close();
    }

    @Override
    public final Object collect(boolean replay, SuspendFunction2 collector, ContinuationBase continuation) {
        ByteStream stream = (ByteStream) this.source.target;
        return collector.invoke(new ReaderScope(new SourceReader(stream.source())), continuation);
    }
}
