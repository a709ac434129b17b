/*
 * Holds a fixed set of public static adapter objects for common JDK types: Class, BitSet,
 * primitives and their wrappers, atomics, the string types, URL, URI, InetAddress, UUID, Currency,
 * Locale and enums. They are built once, when the class initializes. Most entries pair a Class
 * with an adapter and a byte, while each primitive entry pairs the primitive class and its wrapper
 * class with one factory. A few fields are bare factory or builder objects. The class is abstract
 * and has no instance members, so it is used only through these fields.
 */
package unnamed;

import java.net.InetAddress;
import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Currency;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicIntegerArray;

public abstract class CommonTypeAdapters {
   /**
    * Builders such as this one are stored as their nullSafe() result, while the factory-based
    * entries further down are stored as created.
    */
   public static final TypeAdapterEntry CLASS_ADAPTER = new TypeAdapterEntry(Class.class, new ClassAdapterBuilder().nullSafe(), (byte) 0);
   public static final TypeAdapterEntry BIT_SET_ADAPTER = new TypeAdapterEntry(BitSet.class, new BitSetAdapterBuilder().nullSafe(), (byte) 0);
   public static final ObjectAdapterFactory OBJECT_ADAPTER = new ObjectAdapterFactory();
   /**
    * Each primitive entry gives one factory both the primitive class (Boolean.TYPE is
    * boolean.class) and its wrapper class.
    */
   public static final PrimitiveTypeAdapter BOOLEAN_ADAPTER = new PrimitiveTypeAdapter(Boolean.TYPE, Boolean.class, new BooleanAdapterFactory());
   public static final PrimitiveTypeAdapter BYTE_ADAPTER = new PrimitiveTypeAdapter(Byte.TYPE, Byte.class, new ByteAdapterFactory());
   public static final PrimitiveTypeAdapter SHORT_ADAPTER = new PrimitiveTypeAdapter(Short.TYPE, Short.class, new ShortAdapterFactory());
   public static final PrimitiveTypeAdapter INTEGER_ADAPTER = new PrimitiveTypeAdapter(Integer.TYPE, Integer.class, new IntegerAdapterFactory());
   public static final TypeAdapterEntry ATOMIC_INTEGER_ADAPTER = new TypeAdapterEntry(AtomicInteger.class, new AtomicIntegerAdapterBuilder().nullSafe(), (byte) 0);
   public static final TypeAdapterEntry ATOMIC_BOOLEAN_ADAPTER = new TypeAdapterEntry(AtomicBoolean.class, new AtomicBooleanAdapterBuilder().nullSafe(), (byte) 0);
   public static final TypeAdapterEntry ATOMIC_INTEGER_ARRAY_ADAPTER = new TypeAdapterEntry(AtomicIntegerArray.class, new AtomicIntegerArrayAdapterBuilder().nullSafe(), (byte) 0);
   public static final LongAdapterFactory LONG_ADAPTER = new LongAdapterFactory();

   static {
      // these instances are created but not kept
      new CalendarAdapterBuilder();
      new JsonElementAdapterBuilder();
   }

   public static final PrimitiveTypeAdapter CHARACTER_ADAPTER = new PrimitiveTypeAdapter(Character.TYPE, Character.class, new CharacterAdapterFactory());
   public static final NumberAdapterFactory FLOAT_ADAPTER = new NumberAdapterFactory();
   public static final ClassAdapterFactory DOUBLE_ADAPTER = new ClassAdapterFactory();
   public static final NumberAdapterBuilder JSON_ELEMENT_ADAPTER = new NumberAdapterBuilder();
   public static final TypeAdapterEntry STRING_ADAPTER = new TypeAdapterEntry(String.class, new StringAdapterFactory(), (byte) 0);
   public static final TypeAdapterEntry STRING_BUILDER_ADAPTER = new TypeAdapterEntry(StringBuilder.class, new StringBuilderAdapterFactory(), (byte) 0);
   public static final TypeAdapterEntry STRING_BUFFER_ADAPTER = new TypeAdapterEntry(StringBuffer.class, new StringBufferAdapterFactory(), (byte) 0);
   public static final TypeAdapterEntry URL_ADAPTER = new TypeAdapterEntry(URL.class, new UrlAdapterFactory(), (byte) 0);
   public static final TypeAdapterEntry URI_ADAPTER = new TypeAdapterEntry(URI.class, new UriAdapterFactory(), (byte) 0);
   /**
    * INET_ADDRESS_ADAPTER, ENUM_ADAPTER and JSON_ELEMENT_TYPE_ADAPTER are the only entries built
    * with byte 1; every other entry passes 0.
    */
   public static final TypeAdapterEntry INET_ADDRESS_ADAPTER = new TypeAdapterEntry(InetAddress.class, new InetAddressAdapterFactory(), (byte) 1);
   public static final TypeAdapterEntry UUID_ADAPTER = new TypeAdapterEntry(UUID.class, new UuidAdapterFactory(), (byte) 0);
   public static final TypeAdapterEntry CURRENCY_ADAPTER = new TypeAdapterEntry(Currency.class, new CurrencyAdapterBuilder().nullSafe(), (byte) 0);
   public static final AdapterWrapper ENUM_ADAPTER = new AdapterWrapper(new EnumAdapterFactory(), (byte) 1);
   public static final TypeAdapterEntry LOCALE_ADAPTER = new TypeAdapterEntry(Locale.class, new LocaleAdapterFactory(), (byte) 0);
   /**
    * These three final fields have no initializer, so Java requires the static block below to
    * assign each exactly once before class initialization finishes.
    */
   public static final DefaultSettings2 DEFAULT_SETTINGS;
   public static final TypeAdapterEntry JSON_ELEMENT_TYPE_ADAPTER;
   public static final EmptyValueHolder NULL_TYPE_ADAPTER;

   static {
      // Java runs field initializers and static blocks in source order, so this assignment must
      // stay ahead of the next line; otherwise JSON_ELEMENT_TYPE_ADAPTER would receive a null
      // DEFAULT_SETTINGS.
      DEFAULT_SETTINGS = DefaultSettings2.INSTANCE;
      JSON_ELEMENT_TYPE_ADAPTER = new TypeAdapterEntry(CalendarTypeMarker.class, DEFAULT_SETTINGS, (byte) 1);
      NULL_TYPE_ADAPTER = EmptyValueProvider.EMPTY;
   }
}
