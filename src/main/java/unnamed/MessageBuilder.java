/*
 * Builds a message by editing a mutable working copy that begins as a fresh instance of an
 * immutable default. buildPartial freezes that copy in place and returns it. Any later edit must
 * first call copyOnWrite, which replaces a frozen copy with a new mutable one merged from it, so
 * messages already returned are never changed.
 */
package unnamed;

public abstract class MessageBuilder implements Cloneable {
    public ProtoMessage instance;
    public final ProtoMessage defaultInstance;

    /**
     * The default must already be frozen; a mutable default is rejected through
     * CoroutineChecks.fail.
     */
    public MessageBuilder(ProtoMessage defaultMessage) {
        if (!defaultMessage.isMutable()) {
            this.defaultInstance = defaultMessage;
            this.instance = defaultMessage.newMutableInstance();
        } else {
            CoroutineChecks.fail("Default instance must be immutable.");
            throw null;
        }
    }

    /**
     * Same as buildPartial, but it throws MessageUninitializedException when the initialization
     * check fails on the result.
     */
    public final ProtoMessage build() {
        ProtoMessage message = buildPartial();
        if (ProtoMessage.isInitialized(message, true)) {
            return message;
        }
        throw new MessageUninitializedException();
    }

    /**
     * Freezes the working instance itself rather than a copy, so repeated calls return the same
     * object until the next copyOnWrite.
     */
    public final ProtoMessage buildPartial() {
        if (!this.instance.isMutable()) {
            return this.instance;
        }
        ProtoMessage message = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(message.getClass()).makeImmutable(message);
        message.markImmutable();
        return this.instance;
    }

    /**
     * Does nothing while the instance is still mutable, so calling it before every setter costs
     * little.
     */
    public final void copyOnWrite() {
        if (this.instance.isMutable()) {
            return;
        }
        ProtoMessage newInstance = this.defaultInstance.newMutableInstance();
        ProtoMessage oldInstance = this.instance;
        SchemaRegistry registry = SchemaRegistry.INSTANCE;
        registry.schemaFor(newInstance.getClass()).mergeFrom(newInstance, oldInstance);
        this.instance = newInstance;
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The new builder shares the frozen message with this one; the first edit on either side
        // copies it first, so neither builder's changes show in the other.
        MessageBuilder messageBuilder = (MessageBuilder) this.defaultInstance.dynamicMethod(5);
        messageBuilder.instance = buildPartial();
        return messageBuilder;
    }
}
