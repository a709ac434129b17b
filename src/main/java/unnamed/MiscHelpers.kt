/*
 * Holds unrelated static helpers plus an abstract base whose subclasses encode one value into a
 * named entry. The helpers fall into a few groups. One is a binary key/value codec for WorkData:
 * toByteArray and writeValue write the data, and fromByteArray and readValue read it back, so they
 * must agree on the header, the type tags and the order of value before key. Others parse JSON and
 * rewrite a routing configuration, measure a line of children by weight, and run composable
 * functions that follow the composer's group, dirty-bit and remembered-value protocol. The rest
 * search the focus tree and do small numeric work such as packing floats into Longs and counting
 * combinations.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.inputmethod.ExtractedText
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.Serializable
import java.io.StringReader
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.concurrent.Executor
import one.paketvpn.android.R

/**
 * Subclasses supply encodeValue and getAdapterName; writeTo ties them together by opening an entry
 * under the adapter name and encoding into it. The record hooks default to "no record support", so
 * a subclass that handles records must override all four of them together.
 */
abstract class MiscHelpers {
    /**
     * The base answers false for every class, so callers check this first and reach the three
     * record getters below only when a subclass has overridden it to return true.
     */
    open fun isRecord(c: Class<*>): Boolean {
        return false
    }

    /**
     * Reachable only after isRecord returned true; in this base it always throws
     * UnsupportedOperationException.
     */
    open fun getRecordAccessor(c: Class<*>, field: Field): Method {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getRecordConstructor(c: Class<*>): Constructor<*> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    open fun getRecordComponentNames(c: Class<*>): Array<String> {
        throw UnsupportedOperationException("Records are not supported on this JVM, this method should not be called")
    }

    /**
     * Writes `value` as the next element on `output`.
     */
    open fun writeTo(output: EntryOutput, value: Any?) {
        // A null value produces no entry at all, not an empty one, so readers see fewer elements
        // than writeTo calls.
        if (value == null) {
            return
        }
        val streamer: EntryWriter = output.openEntry(getAdapterName())
        // `use` closes the entry writer even when encodeValue or finish throws; finish is only
        // reached after encodeValue returns normally.
        streamer.use {
            encodeValue(it, value)
            it.finish()
        }
    }

    /**
     * Writes `value` to `streamer`.
     */
    abstract fun encodeValue(streamer: EntryWriter, value: Any)

    /**
     * The entry name passed to openEntry on every writeTo call, so it must stay stable for one
     * subclass.
     */
    abstract fun getAdapterName(): String

    companion object {
        @JvmStatic
        fun isFocusedNode(node: FocusNode): Boolean {
            // A null coordinator or layout node makes the comparison false, so a node counts only
            // when its layout node is both placed and attached.
            return node.coordinator?.layoutNode?.isPlaced() == true && node.coordinator?.layoutNode?.isAttached() == true
        }

        @JvmStatic
        fun createHolder(block: Callback2): StepIterator {
            val holder = StepIterator()
            // The holder has to exist before the coroutine is created, because it is passed in as
            // two of the coroutine's arguments; only then is nextStep assigned.
            holder.nextStep = SharedUtils.createCoroutine(holder, holder, block)
            return holder
        }

        @JvmStatic
        fun runOnExecutor(tracer: CommonBase, s: String, executor: Executor, block: Callback0): AsyncOperationImpl {
            val unit = Unit
            val status = StatusState(0)
            val completer = FutureCompleter()
            completer.cancellationFuture = ResolvableResult()
            val future = SafeResult(completer)
            completer.future = future
            // The tag is set to the AsyncOperation class before the task is submitted, and it is
            // replaced by the unit value only after execute returns without throwing.
            completer.tag = AsyncOperation::class.java
            try {
                // The status, the completer and the trailing 1 are handed to ExecutorTask, so the
                // task reports its outcome through the same completer whose future is built above.
                executor.execute(ExecutorTask(tracer, s, block, status, completer, 1))
                completer.tag = unit
            } catch (throwable: Exception) {
                // If the executor refuses the task, the failure is stored on the future's delegate
                // instead of being thrown to the caller, and the tag keeps the class value.
                future.delegate.setException(throwable)
            }
            return AsyncOperationImpl(status, future)
        }

        /**
         * Measures the children in [startIndex, endIndex), first the ones without weight, then the
         * weighted ones with the space that is left, and places them.
         */
        @JvmStatic
        fun measureWeightedChildren(policy: LinePolicy,
                                    mainAxisMin: Int,
                                    crossAxisMin: Int,
                                    mainAxisMax: Int,
                                    crossAxisMax: Int,
                                    spacing: Int,
                                    measureScope: MeasureContext,
                                    measurables: List<*>,
                                    placeables: Array<PlacedItem?>,
                                    startIndex: Int,
                                    endIndex: Int,
                                    crossAxisOffsets: IntArray,
                                    currentLineIndex: Int): MeasureOutcome {
            // Spacing is widened to Long so that (weightChildrenCount - 1) * spacing cannot
            // overflow Int before it is subtracted from the target size.
            val spacingLong = spacing.toLong()
            val count = endIndex - startIndex
            val childSizes = IntArray(count)
            var crossAxisSpace = 0
            var weightChildrenCount = 0
            var fixedSpace = 0
            var spaceAfterLast = 0
            var totalWeight = 0.0f
            // In the first pass only unweighted children are measured. Weighted ones just add to
            // totalWeight and the count, and they are measured later with the space that is left.
            for (index in startIndex until endIndex) {
                val measurable = measurables[index] as MeasurableItem
                val weight = LayoutHelpers.weightOf(LayoutHelpers.parentDataOf(measurable))
                if (weight > 0.0f) {
                    totalWeight += weight
                    weightChildrenCount++
                } else {
                    // remaining is the main-axis room left after the fixed children already
                    // placed. When it goes negative the child is measured with a maximum of 0, and
                    // an unbounded parent keeps Int.MAX_VALUE.
                    val remaining = mainAxisMax - fixedSpace
                    var placeable = placeables[index]
                    // A placeable already present in the array is reused as it is and is not
                    // measured again.
                    if (placeable == null) {
                        val maxSize = if (mainAxisMax == Int.MAX_VALUE) {
                            Int.MAX_VALUE
                        } else if (remaining < 0) {
                            0
                        } else {
                            remaining
                        }
                        placeable = measurable.measure(policy.createConstraints(0, maxSize, crossAxisMax, false))
                    }
                    val mainSize = policy.mainAxisSize(placeable)
                    val crossSize = policy.crossAxisSize(placeable)
                    childSizes[index - startIndex] = mainSize
                    var leftover = remaining - mainSize
                    if (leftover < 0) {
                        leftover = 0
                    }
                    // A child only takes as much trailing spacing as still fits. For example, with
                    // remaining 10, a child of size 8 and spacing 4, the leftover is 2, so
                    // spaceAfterLast is 2 and fixedSpace grows by 10.
                    spaceAfterLast = Math.min(spacing, leftover)
                    fixedSpace += mainSize + spaceAfterLast
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                    placeables[index] = placeable
                }
            }
            val weightedSpace: Int
            if (weightChildrenCount == 0) {
                // With no weighted children the spacing after the last fixed child is not needed,
                // so it is taken back out of fixedSpace.
                fixedSpace -= spaceAfterLast
                weightedSpace = 0
            } else {
                val totalSpacing = (weightChildrenCount - 1) * spacingLong
                // The target is mainAxisMax when it is bounded, otherwise mainAxisMin. The fixed
                // children and the gaps between weighted children come off it, and the result is
                // floored at 0.
                var remainingToTarget = (if (mainAxisMax != Int.MAX_VALUE) mainAxisMax else mainAxisMin) - fixedSpace - totalSpacing
                if (remainingToTarget < 0L) {
                    remainingToTarget = 0L
                }
                val weightUnitSpace = remainingToTarget / totalWeight
                // Fixed children have weight 0 and subtract nothing here, so what is left is only
                // the rounding error of the weighted shares. For example, 10 split over weights
                // 1,1,1 rounds to 3+3+3, which leaves 1.
                for (index in startIndex until endIndex) {
                    remainingToTarget -= Math.round(
                        LayoutHelpers.weightOf(LayoutHelpers.parentDataOf(measurables[index] as MeasurableItem)) * weightUnitSpace
                    ).toLong()
                }
                var weightedMainSum = 0
                for (index in startIndex until endIndex) {
                    if (placeables[index] == null) {
                        val measurable = measurables[index] as MeasurableItem
                        val parentData = LayoutHelpers.parentDataOf(measurable)
                        val weight = LayoutHelpers.weightOf(parentData)
                        if (!(weight > 0.0f)) {
                            Checks.fail("All weights <= 0 should have placeables")
                        }
                        // The rounding error is spread one unit at a time, in index order, by
                        // signum. With 1 left over the first weighted child gets 4 and the others
                        // 3. With 11 over weights 1,1 each rounds to 6, leaving -1, so the first
                        // gets 5 and the second 6.
                        val remainderUnit = java.lang.Long.signum(remainingToTarget)
                        val childMainSize = Math.round(weight * weightUnitSpace) + remainderUnit
                        remainingToTarget -= remainderUnit.toLong()
                        val max = Math.max(0, childMainSize)
                        // Minimum and maximum are both the share when the child fills, and a
                        // missing parentData counts as fill. A non-filling child gets a minimum of
                        // 0, and so does an unbounded share.
                        val placeable = measurable.measure(
                            policy.createConstraints(
                                if ((parentData?.fill ?: true) && max != Int.MAX_VALUE) max else 0,
                                max,
                                crossAxisMax,
                                true
                            )
                        )
                        val mainSize = policy.mainAxisSize(placeable)
                        val crossSize = policy.crossAxisSize(placeable)
                        childSizes[index - startIndex] = mainSize
                        weightedMainSum += mainSize
                        crossAxisSpace = Math.max(crossAxisSpace, crossSize)
                        placeables[index] = placeable
                    }
                }
                // The weighted block's size is clamped to between 0 and the space the fixed
                // children left within mainAxisMax.
                var clamped = (weightedMainSum + totalSpacing).toInt()
                val available = mainAxisMax - fixedSpace
                if (clamped < 0) {
                    clamped = 0
                }
                if (clamped > available) {
                    clamped = available
                }
                weightedSpace = clamped
            }
            val mainSum = weightedSpace + fixedSpace
            // The line is never shorter than mainAxisMin, and the cross size is the tallest child,
            // but never less than crossAxisMin or 0.
            val mainAxisLayoutSize = Math.max(if (mainSum < 0) 0 else mainSum, mainAxisMin)
            val crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, 0))
            val mainAxisPositions = IntArray(count)
            // Positions are filled into an array indexed from 0 for startIndex, matching
            // childSizes, and placeChildren receives the index range to map them back.
            policy.populatePositions(mainAxisLayoutSize, childSizes, mainAxisPositions, measureScope)
            return policy.placeChildren(
                placeables, measureScope, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize,
                crossAxisOffsets, currentLineIndex, startIndex, endIndex
            )
        }

        @JvmStatic
        fun minusKey(element: ContextElement, key: ContextKey): ContextBase {
            // Removing a key from a single element leaves either the empty context, when the keys
            // match, or the element unchanged.
            return if (element.getKey() == key) {
                EmptyContext.INSTANCE
            } else element
        }

        @JvmStatic
        fun splitToList(s: String): List<*>? {
            // Builds a lazy pipeline over s: map, filter, map again, then drop duplicates by the
            // selector. Nothing is evaluated until the iterator is pulled below.
            val source = TextSequence(s, 3)
            val firstMap = IndexedLambda(14)
            val mapped = MappingSequence(source, firstMap, 4)
            val filter = IndexedLambda(15)
            val filtered = FilteringSequence(mapped, true, filter)
            val secondMap = IndexedLambda(16)
            val remapped = MappingSequence(filtered, secondMap, 4)
            val selector = SelectorLambda(4)
            val iterator = DistinctIteratorImpl(SequenceSource(remapped), selector)
            val result: List<*>
            // Zero or one element uses the shared empty list or a single-element list, and an
            // ArrayList is allocated only when a second element exists.
            if (!iterator.hasNext()) {
                result = emptyList<Any?>()
            } else {
                val first = iterator.next()
                if (!iterator.hasNext()) {
                    result = listOf(first)
                } else {
                    val list = ArrayList<Any?>()
                    list.add(first)
                    while (iterator.hasNext()) {
                        list.add(iterator.next())
                    }
                    result = list
                }
            }
            if (!result.isEmpty()) {
                return result
            }
            // An empty result is reported through Errors.illegalArgument with the same message
            // that require() uses; null is returned only if that call comes back.
            Errors.illegalArgument("Failed requirement.")
            return null
        }

        @JvmStatic
        fun parseJsonReader(reader: JsonTextReader): JsonValue {
            val strictness = reader.strictness
            // Strictness 2 is lowered to 1 only for this parse; the finally block puts the
            // caller's original value back whether parsing succeeds or throws.
            if (strictness == 2) {
                reader.strictness = 1
            }
            try {
                return JsonStreams.parse(reader)
            } catch (e: StackOverflowError) {
                throw JsonParseFailure("Failed parsing JSON source: $reader to Json", e)
            } catch (e2: OutOfMemoryError) {
                throw JsonParseFailure("Failed parsing JSON source: $reader to Json", e2)
            } finally {
                reader.setStrictness(strictness)
            }
        }

        @JvmStatic
        fun parseJson(s: String): JsonValue {
            val stringReader = StringReader(s)
            try {
                val jsonReader = JsonTextReader(stringReader)
                val parseJsonReader = parseJsonReader(jsonReader)
                // After a non-null value the reader must peek token code 10, otherwise trailing
                // input is rejected. A null result skips this check.
                if (!(parseJsonReader is JsonNullValue) && jsonReader.peek() != 10) {
                    throw JsonSyntaxError("Did not consume the entire document.")
                }
                return parseJsonReader
            } catch (to_json_element: MalformedJsonError) {
                throw JsonSyntaxError(to_json_element)
            } catch (to_json_element: NumberFormatException) {
                throw JsonSyntaxError(to_json_element)
            } catch (to_json_element: IOException) {
                throw JsonSyntaxError(to_json_element)
            }
        }

        @JvmStatic
        fun plusContext(element: ContextElement, context: ContextBase): ContextBase {
            // Adding to the empty context returns the element itself. Otherwise the context is
            // folded with FoldLambda(22), starting from the element.
            return if (context === EmptyContext.INSTANCE) element else context.foldWith(FoldLambda(22), element) as ContextBase
        }

        @JvmStatic
        fun createRemembered(composer: UiComposer): SavedStateHolder {
            // Group start and end must stay balanced on every path, because the composer matches
            // remembered slots by group.
            composer.startGroup(1967007413)
            val inputs = arrayOfNulls<Any>(0)
            var remembered = composer.rememberedValue()
            // The factory is created once and stored in the slot; later compositions reuse the
            // same instance, so rememberSaveable always sees the same init.
            if (remembered === ComposerConstants.EMPTY) {
                remembered = FactoryLambda(24)
                composer.updateRememberedValue(remembered)
            }
            val init = remembered as Callback0
            val holder = SaveableUtils.rememberSaveable(inputs, SavedStateHolder.SAVER, init, composer, 384) as SavedStateHolder
            // The parent registry is read from the composition local on every composition, so it
            // follows that local whenever it changes.
            holder.parentRegistry = composer.consume(SavedStateLocals.LOCAL_REGISTRY) as SavedStateRegistry
            composer.endGroup(false)
            return holder
        }

        @JvmStatic
        fun wrapNoSharing(modifier: UiModifier): UiModifier {
            // Applies withSemantics with the false flag and SelectorLambda(1) to the modifier and
            // returns the result; the input modifier is not changed.
            return SemanticsUtils.withSemantics(modifier, false, SelectorLambda(1))
        }

        /**
         * Always produces a 96x96 bitmap, or null when a BitmapDrawable has no bitmap.
         */
        @JvmStatic
        fun drawableToBitmap(drawable: Drawable): Bitmap? {
            return if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    // A bitmap that is already 96x96 is returned as the same object, not a copy;
                    // any other size is scaled with filtering into a new bitmap.
                    if (96 == drawable.bitmap.width && 96 == drawable.bitmap.height) {
                        drawable.bitmap
                    } else Bitmap.createScaledBitmap(drawable.bitmap, 96, 96, true)
                } else {
                    Errors.illegalArgument("bitmap is null")
                    null
                }
            } else {
                // The drawable's bounds are saved first because it is drawn at 0,0,96,96 and its
                // bounds are shared with whoever else draws it.
                val rect = drawable.bounds
                val l = rect.left
                val t = rect.top
                val r = rect.right
                val b = rect.bottom
                val bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888)
                drawable.setBounds(0, 0, 96, 96)
                drawable.draw(Canvas(bitmap))
                // Restoring the saved bounds leaves the drawable as the caller handed it in.
                drawable.setBounds(l, t, r, b)
                bitmap
            }
        }

        @JvmStatic
        fun toByteArray(data: WorkData): ByteArray {
            val values = data.values
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                val byteArray = DataOutputStream(byteArrayOutputStream).use { dataOutputStream ->
                    dataOutputStream.writeShort(-21521)
                    dataOutputStream.writeShort(1)
                    dataOutputStream.writeInt(values.size)
                    for (entry in values.entries) {
                        // Each entry is written as a type tag, then the value, then the key. For
                        // example, key "a" with Int 5 takes 1 + 4 + 3 bytes, so with the 8-byte
                        // header the whole array is 16 bytes.
                        writeValue(dataOutputStream, entry.key as String, entry.value)
                    }
                    dataOutputStream.flush()
                    // The limit is checked after all entries are written. The
                    // IllegalStateException is not an IOException, so it is not caught below and
                    // reaches the caller.
                    if (dataOutputStream.size() > 10240) {
                        throw IllegalStateException("Data cannot occupy more than 10240 bytes when serialized")
                    }
                    byteArrayOutputStream.toByteArray()
                }
                return byteArray
            } catch (e: IOException) {
                WorkLogger.get().error(DataTags.TAG, "Error in Data#toByteArray: ", e)
                return ByteArray(0)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun writeValue(stream: DataOutputStream, key: String, value: Any?) {
            // Tags 0 to 7 are null and the scalar types; the value bytes follow the tag directly,
            // and null has no value bytes.
            if (value == null) {
                stream.writeByte(0)
            } else if (value is Boolean) {
                stream.writeByte(1)
                stream.writeBoolean(value as Boolean)
            } else if (value is Byte) {
                stream.writeByte(2)
                stream.writeByte((value as Number).toByte().toInt())
            } else if (value is Int) {
                stream.writeByte(3)
                stream.writeInt((value as Number).toInt())
            } else if (value is Long) {
                stream.writeByte(4)
                stream.writeLong((value as Number).toLong())
            } else if (value is Float) {
                stream.writeByte(5)
                stream.writeFloat((value as Number).toFloat())
            } else if (value is Double) {
                stream.writeByte(6)
                stream.writeDouble((value as Number).toDouble())
            } else if (value is String) {
                stream.writeByte(7)
                stream.writeUTF((value as String?)!!)
            } else if (value is Array<*>) {
                val arr = value as Array<*>
                // Arrays are matched by their exact runtime class against boxed object arrays and
                // get tags 8 to 14; the element types are compared through KClassLookup.
                val arrayType = KClassLookup.forClass(arr.javaClass)
                val type: Int
                type = if (arrayType == KClassLookup.forClass(Array<Boolean>::class.java)) {
                    8
                } else if (arrayType == KClassLookup.forClass(Array<Byte>::class.java)) {
                    9
                } else if (arrayType == KClassLookup.forClass(Array<Int>::class.java)) {
                    10
                } else if (arrayType == KClassLookup.forClass(Array<Long>::class.java)) {
                    11
                } else if (arrayType == KClassLookup.forClass(Array<Float>::class.java)) {
                    12
                } else if (arrayType == KClassLookup.forClass(Array<Double>::class.java)) {
                    13
                } else if (arrayType == KClassLookup.forClass(Array<String>::class.java)) {
                    14
                } else {
                    // For an unsupported array type, nothing at all is written for the entry, not
                    // even the tag or the key.
                    ErrorUtils.unsupported(KClassLookup.forClass(arr.javaClass).simpleTypeName(), "Unsupported value type ")
                    return
                }
                // An array entry is its tag, a 4-byte element count, then each element in the
                // fixed width of that type.
                stream.writeByte(type)
                stream.writeInt(arr.count())
                for (value2 in arr) {
                    when (type) {
                        // Null elements are written as false or zero, so a null in a numeric or
                        // boolean array reads back as the default value.
                        8 -> stream.writeBoolean((value2 as? Boolean) ?: false)
                        9 -> stream.writeByte(((value2 as? Byte) ?: 0.toByte()).toInt())
                        10 -> stream.writeInt((value2 as? Int) ?: 0)
                        11 -> stream.writeLong((value2 as? Long) ?: 0L)
                        12 -> stream.writeFloat((value2 as? Float) ?: 0.0f)
                        13 -> stream.writeDouble((value2 as? Double) ?: 0.0)
                        // A null string element is written as this fixed sentinel, and readValue
                        // turns the sentinel back into null.
                        14 -> stream.writeUTF((value2 as? String)
                            ?: "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d")
                    }
                }
            } else {
                ErrorUtils.unsupported(KClassLookup.forClass(value.javaClass).qualifiedTypeName(), "Unsupported value type ")
                return
            }
            // The key comes last, after the value, which matches the order in which fromByteArray
            // reads.
            stream.writeUTF(key)
        }

        /**
         * Reports the whole text every time: offsets start at 0, and the partial range covers the
         * full text.
         */
        @JvmStatic
        fun toExtractedText(value: EditorValue): ExtractedText {
            val extractedText = ExtractedText()
            extractedText.text = value.content.text
            extractedText.startOffset = 0
            extractedText.partialEndOffset = value.content.text.length
            // In Android's ExtractedText, a partialStartOffset of -1 means the entire text is
            // being reported, not a partial change.
            extractedText.partialStartOffset = -1
            extractedText.selectionStart = RangeUtils.start(value.selection)
            extractedText.selectionEnd = RangeUtils.end(value.selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE, set only when the text contains no
            // newline.
            extractedText.flags =
                if (!StringSearch.containsChar(
                        value.content.text,
                        '\n'
                    )
                ) 1 else 0
            return extractedText
        }

        @JvmStatic
        fun packFloatAndFlags(f: Float, b1: Boolean, b2: Boolean): Long {
            // The raw float bits fill the high 32 bits, b1 is bit 0 and b2 is bit 1. For example,
            // 1.0f with both flags set gives 0x3F80000000000003.
            return (((if (b1) 1L else 0L) or (if (b2) 2L else 0L)) and 0xffffffffL) or
                    (java.lang.Float.floatToRawIntBits(f).toLong() shl 32)
        }

        @JvmStatic
        fun composeSlots(
            onDismiss: Callback0, content: Callback2, primarySlot: ComposableSlot?,
            secondarySlot: ComposableSlot?, leadingSlot: Callback2?, trailingSlot: Callback2?,
            composer: UiComposer, changed: Int, defaults: Int
        ) {
            composer.startRestartGroup(326221075)
            // Each parameter has a three-bit slot in dirty. A slot the caller left at 0 is filled
            // in from the composer, with 4 meaning changed and 2 meaning unchanged; slots the
            // caller already set are kept.
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedInstance(onDismiss)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(content)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(primarySlot)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(secondarySlot)) 2048 else 1024)
            }
            // The defaults bits 0x10 and 0x20 mark the leading and trailing slots as not given. A
            // defaulted slot gets both bits 6 and skips the composer comparison.
            val leadingDefault = defaults and 0x10
            var leading: Callback2? = leadingSlot
            if (leadingDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedInstance(leadingSlot)) 16384 else 8192)
            }
            val trailingDefault = defaults and 0x20
            var trailing: Callback2? = trailingSlot
            if (trailingDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedInstance(trailingSlot)) 131072 else 65536)
            }
            // The second argument is false only when bit 0 is clear and the unchanged bit of all
            // six slots is set (0x12492). For example, a changed onDismiss leaves its 2 bit clear,
            // so the dialog is composed again.
            if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
                // Defaulted slots become null only on the path that composes; the restarter below
                // is then given these nulled values together with the original defaults.
                if (leadingDefault != 0) {
                    leading = null
                }
                if (trailingDefault != 0) {
                    trailing = null
                }
                val dismissChanged = dirty and 0xe
                // The dialog reads onDismiss through remembered updated state, so its content
                // always sees the latest callback without recreating the lambda.
                val dismissState = StateUtils.rememberUpdatedState(onDismiss, composer)
                val colors = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeData).colors
                ComposeHelpers.showDialog(
                    onDismiss,
                    WindowProperties(231, false, false),
                    ComposeHelpers.lambdaInstance(
                        -1578300694,
                        DialogContent(colors, dismissState, trailing, content, primarySlot, leading, secondarySlot),
                        composer
                    ),
                    composer,
                    dismissChanged or 0x1b0
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                // On recomposition the method is called again with the original changed and
                // defaults bits, so it re-derives its dirty bits the same way.
                scope.onRestart = SlotsRestarter(onDismiss, content, primarySlot, secondarySlot, leading, trailing, changed, defaults)
            }
        }

        /**
         * The same dialog for a caller (the update prompt) that hands a plain ActionHandler2 and a composable slot
         * as its leading slot; it runs inside the caller's restart group, so it has none of its own.
         */
        @JvmStatic
        fun composeSlots(
            onDismiss: ActionHandler2, content: Callback2, primarySlot: ComposableSlot?,
            secondarySlot: ComposableSlot?, leadingSlot: ComposableSlot?, trailingSlot: Callback2?,
            composer: UiComposer, changed: Int, defaults: Int
        ) {
            val dismissState = StateUtils.rememberUpdatedState(onDismiss, composer)
            val colors = (composer.consume(ThemeLocals.LOCAL_THEME) as ThemeData).colors
            ComposeHelpers.showDialog(
                onDismiss,
                WindowProperties(231, false, false),
                ComposeHelpers.lambdaInstance(
                    -1578300694,
                    DialogContent(colors, dismissState, trailingSlot, content, primarySlot, leadingSlot, secondarySlot),
                    composer
                ),
                composer,
                (changed and 0xe) or 0x1b0
            )
        }

        @JvmStatic
        fun composeBackHandler(enabled: Boolean, onBack: Callback2, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(-642000585)
            // Slot 0 holds enabled and slot 1 holds onBack. The skip test below composes unless
            // bit 0 is clear and both unchanged bits are set (0x12).
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composer.changedBoolean(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onBack)) 32 else 16)
            }
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // The navigation owner is preferred, and the back-pressed owner is looked up only
                // when it is missing. Each branch opens its own group, so switching between them
                // changes the group structure.
                var owner: Any? = NavigationOwnerLocal.current(composer)
                if (owner == null) {
                    composer.startGroup(1512740606)
                    owner = BackPressedOwnerLocal.current(composer)
                } else {
                    composer.startGroup(1512737723)
                }
                composer.endGroup(false)
                if (owner == null) {
                    // With neither owner provided, the failure is reported and the method returns
                    // before any handler or effect is set up.
                    Errors.illegalState("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                    return
                }
                val ownerChanged = composer.changed(owner)
                var rememberedPair: Any? = composer.rememberedValue()
                val empty = ComposerConstants.EMPTY
                // The dispatcher pair is rebuilt only when the owner changes, and either side of
                // the pair may be null depending on which interfaces the owner implements.
                if (ownerChanged || rememberedPair === empty) {
                    val navigationOwner = owner as? NavigationDispatcherOwner
                    val dispatcher = navigationOwner?.dispatcher()
                    val backOwner = owner as? BackDispatcherOwner
                    val backDispatcher = backOwner?.backDispatcher()
                    rememberedPair = DispatcherPair(dispatcher, backDispatcher)
                    composer.updateRememberedValue(rememberedPair)
                }
                val dispatchers = rememberedPair as DispatcherPair
                var rememberedScope: Any? = composer.rememberedValue()
                // The task scope is remembered once and never recreated, even when the owner
                // changes.
                if (rememberedScope === empty) {
                    rememberedScope = ComposeEffects.rememberScope(composer)
                    composer.updateRememberedValue(rememberedScope)
                }
                val scope = rememberedScope as TaskScope
                val keyHash = composer.compoundKeyHash
                // A new handler is created when the dispatchers or the composition's key hash
                // change, and the key pairs that hash with the owner.
                val handlerChanged = composer.changed(dispatchers) or composer.changedLong(keyHash)
                var rememberedHandler: Any? = composer.rememberedValue()
                if (handlerChanged || rememberedHandler === empty) {
                    val key = HandlerKey(keyHash, owner)
                    rememberedHandler = BackCallbackHandler(scope, key)
                    composer.updateRememberedValue(rememberedHandler)
                }
                val handler = rememberedHandler as BackCallbackHandler
                composer.startGroup(-348514256)
                // After every successful composition the side effect pushes the current onBack
                // into the handler, so a new lambda does not require a new handler.
                val updateChanged = composer.changedInstance(handler) or composer.changedInstance(onBack)
                var rememberedUpdate: Any? = composer.rememberedValue()
                if (updateChanged || rememberedUpdate === empty) {
                    rememberedUpdate = HandlerUpdateLambda(handler, onBack, 28)
                    composer.updateRememberedValue(rememberedUpdate)
                }
                ComposeEffects.sideEffect(rememberedUpdate as Callback0, composer)
                val handlerInstanceChanged = composer.changedInstance(handler)
                val enabledDirty = dirty and 0xe
                // A slot value of 4 means enabled was reported as changed. The enable effect is
                // rebuilt then, or when the handler instance changes.
                val effectChanged = (enabledDirty == 4) or handlerInstanceChanged
                var rememberedEffect: Any? = composer.rememberedValue()
                if (effectChanged || rememberedEffect === empty) {
                    rememberedEffect = EnabledLambda(handler, enabled, 2)
                    composer.updateRememberedValue(rememberedEffect)
                }
                // The disposable effect is keyed on enabled and the handler, so toggling enabled
                // disposes it and runs it again with the new value.
                LayoutHelpers.disposableEffect(enabled, handler, null, rememberedEffect as Callback1, composer, enabledDirty)
                val registrationChanged = composer.changedInstance(dispatchers) or composer.changedInstance(handler)
                var rememberedRegistration: Any? = composer.rememberedValue()
                // Registration is keyed on the dispatcher pair and the handler, so a new owner or
                // a new handler disposes the old registration before registering again.
                if (registrationChanged || rememberedRegistration === empty) {
                    rememberedRegistration = RegistrationLambda(dispatchers, handler, 4)
                    composer.updateRememberedValue(rememberedRegistration)
                }
                ComposeEffects.disposableEffect(dispatchers, handler, rememberedRegistration as Callback1, composer)
                composer.endGroup(false)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The restarter captures enabled, onBack and the caller's changed bits so the
                // method can be called again on its own.
                restartScope.onRestart = BackHandlerRestarter(enabled, onBack, changed, 1)
            }
        }

        @JvmStatic
        fun composeItem(provider: ItemProvider, holder: Any?, index: Int, key: Any?, composer: UiComposer, changed: Int) {
            composer.startRestartGroup(1439843069)
            // All four parameters are always compared through the composer, and the result is ORed
            // with the caller's bits; the skip test needs the unchanged bit of each slot (0x492).
            val dirty = (if (composer.changed(provider)) 4 else 2) or changed or
                    (if (composer.changed(holder)) 32 else 16) or
                    (if (composer.changedInt(index)) 256 else 128) or
                    (if (composer.changed(key)) 2048 else 1024)
            // Content is provided to the holder under key, so state saved for an item follows its
            // key rather than its index.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                (holder as StateHolderProvider).provide(
                    key,
                    ComposeHelpers.lambdaInstance(980966366, ItemContentLambda(index, provider, key), composer),
                    composer,
                    48
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.onRestart = ItemRestarter(provider, holder, index, key, changed)
            }
        }

        @JvmStatic
        fun addDirectRoutingRules(config: JsonObjectValue, list: List<String>) {
            // An empty domain list leaves the configuration untouched: no outbound, no rule and no
            // sniffing settings are added.
            if (list.isEmpty()) return
            val outbounds: JsonArrayValue = config.getArray("outbounds")
            val outboundTags = mutableListOf<String>()
            // Only outbounds whose tag is present and not empty count toward the existing tags;
            // the direct outbound added later is not among them.
            for (obj in outbounds) {
                val tagStr = obj.asObject().get("tag")?.asString()
                if (tagStr != null && tagStr.isNotEmpty()) {
                    outboundTags.add(tagStr)
                }
            }
            val tagSet = outboundTags.toSet()

            // Underscores are prefixed until no existing tag matches. For example, if
            // "paket-whitelist-direct" is taken, the tag becomes "_paket-whitelist-direct".
            var directTag = "paket-whitelist-direct"
            while (tagSet.any { StringCompare.textMatches(directTag, it, false) }) {
                directTag = "_$directTag"
            }

            // Balancers whose selectors match the direct tag only keep the selectors of existing outbounds
            val routingForBalancers = config.getObject("routing")
            val balancers = routingForBalancers?.getArray("balancers")
            balancers?.let { balArr ->
                for (obj in balArr) {
                    val bal = obj.asObject()
                    val selectorArr = bal.getArray("selector")
                    val selectors = selectorArr?.map { it.asString() } ?: emptyList()
                    // A balancer is rewritten only when one of its selectors matches the new tag.
                    // Its new selector list follows the order of the existing tags, not the old
                    // selector order.
                    if (selectors.any { StringCompare.textMatches(directTag, it, false) }) {
                        val filteredSelectors = JsonArrayValue()
                        for (tag in tagSet) {
                            if (selectors.any { StringCompare.textMatches(tag, it, false) }) {
                                filteredSelectors.addString(tag)
                            }
                        }
                        bal.add("selector", filteredSelectors)
                    }
                }
            }

            // Append the direct outbound
            val direct = JsonObjectValue().apply {
                addString("tag", directTag)
                addString("protocol", "freedom")
            }
            // The freedom outbound is appended at the end of outbounds, so existing outbounds keep
            // their positions.
            outbounds.add(direct)

            // Set domainStrategy and rules
            val routing = config.getObject("routing") ?: JsonObjectValue().apply {
                // domainStrategy is set only when a new routing object is created; an existing
                // routing object keeps its own strategy.
                addString("domainStrategy", "AsIs")
                config.add("routing", this)
            }

            // Missing rules are treated as an empty array, and routing always ends up with a rules
            // array.
            val currentRules = routing.getArray("rules") ?: JsonArrayValue()
            val newRulesArr = JsonArrayValue()

            val directRule = JsonObjectValue().apply {
                addString("type", "field")
                val inboundTags = JsonArrayValue()
                config.getArray("inbounds").forEach { inbound -> inbound.asObject().get("tag")?.asString()?.let { inboundTags.addString(it) } }
                add("inboundTag", inboundTags)

                val domainArr = JsonArrayValue()
                list.forEach { domainArr.addString(it) }
                add("domain", domainArr)
                addString("outboundTag", directTag)
            }
            // The direct rule goes first at index 0 and the old rules follow in their original
            // order. It covers every inbound tag and sends the listed domains to the direct tag.
            newRulesArr.add(directRule)

            // Add existing rules after the new direct rule
            currentRules.forEach { newRulesArr.add(it) }
            routing.add("rules", newRulesArr)

            // Enable sniffing on every inbound
            config.getArray("inbounds").forEach { inboundObj ->
                val inbound = inboundObj.asObject()
                // Each inbound's sniffing object is replaced outright, so any earlier sniffing
                // settings on that inbound are lost.
                val sniffing = JsonObjectValue()
                sniffing.addBoolean("enabled", true)
                sniffing.addBoolean("routeOnly", true)
                val destOverride = JsonArrayValue()
                destOverride.addString("http")
                destOverride.addString("tls")
                destOverride.addString("quic")
                sniffing.add("destOverride", destOverride)
                inbound.add("sniffing", sniffing)
            }
        }

        @JvmStatic
        fun requirePositiveParallelism(parallelism: Int) {
            // 0 and negative values throw IllegalArgumentException with the value in the message;
            // 1 and above pass.
            require(parallelism >= 1) { "Expected positive parallelism level, but got $parallelism" }
        }

        @JvmStatic
        fun animateColorValue(
            transition: StateTransition, instant: Boolean, specSource: AnimationSpecSource,
            colorOf: Callback1, composer: UiComposer, changed: Int
        ): Long {
            // Repacks the caller's bits: slot 0 is kept and bits 10 to 12 move down to 7 to 9.
            // transitionDirty below moves them back up for the transition call.
            val dirty = (changed and 0xe) or ((changed shr 3) and 0x380)
            val target = transition.targetStateHolder.getValue() as VisualState
            composer.startGroup(1578454186)
            // This first color is used only to pick the color space; the animation's endpoints are
            // computed again further down.
            val targetColor = (colorOf.invoke(target.descriptor) as ColorValue).packed
            composer.endGroup(false)
            val colorSpace = ColorValue.colorSpaceOf(targetColor)
            val spaceChanged = composer.changed(colorSpace)
            var rememberedConverter: Any? = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The converter is remembered per color space, so a target in a different space gets a
            // new converter.
            if (spaceChanged || rememberedConverter === empty) {
                val created = BidiConverter(ColorConverterFactory.INSTANCE, ColorSpaceLambda(colorSpace, 2))
                composer.updateRememberedValue(created)
                rememberedConverter = created
            }
            val converter = rememberedConverter as BidiConverter
            val transitionDirty = ((dirty shl 3) and 0x1c00) or (dirty and 0xe)
            val current: Any?
            if (!transition.isSeeking()) {
                composer.startGroup(1666573488)
                // (slot xor 6) > 4 holds only for slot value 0, so the composer is asked only
                // then. A slot of 4 forces a refresh without asking, and a slot of 2 keeps the
                // remembered state.
                val transitionChanged = (((transitionDirty and 0xe) xor 6) > 4 && composer.changed(transition)) ||
                        (transitionDirty and 6) == 4
                var remembered: Any? = composer.rememberedValue()
                if (transitionChanged || remembered === empty) {
                    // Read the current state without recording the read
                    val snapshot = SnapshotUtils.currentSnapshot()
                    val observer = snapshot?.readObserver()
                    val previous = SnapshotUtils.enterNonObservable(snapshot)
                    try {
                        remembered = transition.currentState()
                    } finally {
                        SnapshotUtils.restoreNonObservable(snapshot, previous, observer)
                    }
                    composer.updateRememberedValue(remembered)
                }
                composer.endGroup(false)
                current = remembered
            } else {
                // While seeking, the current state is read on every composition, and an empty
                // group keeps the group structure the same as in the other branch.
                composer.startGroup(1666827533)
                composer.endGroup(false)
                current = transition.currentState()
            }
            val currentState = current as VisualState
            composer.startGroup(1578454186)
            // The start color comes from the current state captured above, and the end color from
            // the derived target below.
            val initialColor = colorOf.invoke(currentState.descriptor) as ColorValue
            val initialPacked = initialColor.packed
            composer.endGroup(false)
            val changedMask = transitionDirty and 0xe
            val flipped = changedMask xor 6
            // Uses the same test as the current-state cache: the derived holder is rebuilt only
            // when the transition slot is 0 and the composer reports a change, or when the slot is
            // 4.
            val targetChanged = (flipped > 4 && composer.changed(transition)) || (transitionDirty and 6) == 4
            var targetHolder: Any? = composer.rememberedValue()
            if (targetChanged || targetHolder === empty) {
                // The derived state lets this holder be created once per transition; reading its
                // value later gives the latest target.
                targetHolder = DerivedStates.derivedOf(TransitionLambda(transition, 20))
                composer.updateRememberedValue(targetHolder)
            }
            val derivedTarget = (targetHolder as StateValue).getValue() as VisualState
            composer.startGroup(1578454186)
            val targetValue = colorOf.invoke(derivedTarget.descriptor) as ColorValue
            val targetPacked = targetValue.packed
            composer.endGroup(false)
            val segmentChanged = (flipped > 4 && composer.changed(transition)) || (transitionDirty and 6) == 4
            var segmentHolder: Any? = composer.rememberedValue()
            if (segmentChanged || segmentHolder === empty) {
                segmentHolder = DerivedStates.derivedOf(TransitionLambda(transition, 21))
                composer.updateRememberedValue(segmentHolder)
            }
            val segment = (segmentHolder as StateValue).getValue() as TransitionSegment
            composer.startGroup(1687257274)
            val initialActive = (segment.initialState() as VisualState).isActive
            val targetActive = (segment.targetState() as VisualState).isActive
            // Snapping is used when instant is set or when the segment's isActive flag differs
            // between its two ends; otherwise the caller's spec animates the color.
            val spec = if (!instant && initialActive == targetActive) specSource.spec() else ComposeEffects.snapSpec()
            composer.endGroup(false)
            // The returned Long is the packed color of the animation's current value, so each
            // frame recomposes with the new color.
            return (TransitionUtils.createAnimation(
                transition,
                initialColor,
                targetValue,
                spec,
                converter,
                composer,
                ((transitionDirty shl 6) and 0x70000) or changedMask
            ).animatedValue.getValue() as ColorValue).packed
        }

        /**
         * Computes the binomial coefficient C(n, k) in Int, multiplying from n downward and
         * dividing by 1, 2, 3, ... along the way so intermediate values stay smaller.
         */
        @JvmStatic
        fun combinations(n: Int, k: Int): Int {
            var top = n
            var larger = k
            var smaller = n - k
            // The smaller of k and n-k becomes the divisor limit, which keeps the loop short.
            if (smaller > larger) {
                val swap = smaller
                smaller = larger
                larger = swap
            }
            var result = 1
            var divisor = 1
            // Each division is exact, because a product of j consecutive integers is divisible by
            // j!. For example, C(5,2): 5/1 = 5, then 5·4/2 = 10.
            while (top > larger) {
                result *= top
                if (divisor <= smaller) {
                    result /= divisor
                    divisor++
                }
                top--
            }
            // Divisors left over after the multiplications are applied here; with n < k neither
            // loop runs and 1 is returned.
            while (divisor <= smaller) {
                result /= divisor
                divisor++
            }
            return result
        }

        /**
         * Returns the owner's active focus node if it is attached, else null.
         */
        @JvmStatic
        fun findFocusedNode(node: FocusNode): FocusNode? {
            val focusTarget: FocusNode? =
                ((SharedUtils.requireOwner(node) as HostView).getFocusOwner() as FocusManagerImpl).activeFocusNode()

            // A focus node that exists but is no longer attached is reported as null, just like
            // having no focus node.
            val isFocused = focusTarget != null && focusTarget.isAttached
            return if (!isFocused) null else focusTarget
        }

        @JvmStatic
        fun FocusNode.requestFocusOnNode(): RectBox {
            // RectBox.EMPTY is returned when the node is detached, has no coordinator, or its
            // position coordinates are not attached.
            if (isAttached) {
                val nodeCoordinator = coordinator
                if (nodeCoordinator != null) {
                    // The rectangle is measured against the coordinates from positionOf, and only
                    // while those coordinates are still attached.
                    val position = SharedHelpers.positionOf(nodeCoordinator).run {
                        if (isAttached()) this else null
                    }
                    if (position != null) {
                        return rectIn(position)
                    }
                }
            }
            return RectBox.EMPTY
        }

        @JvmStatic
        fun fromByteArray(bytes: ByteArray): WorkData? {
            // Oversized input is reported through Errors.illegalState, and null is returned if
            // that call returns. Empty input is the shared empty data, not a new instance.
            if (bytes.size > 10240) {
                Errors.illegalState("Data cannot occupy more than 10240 bytes when serialized")
                return null
            }
            if (bytes.isEmpty()) {
                return WorkData.EMPTY
            }
            val map = LinkedHashMap<String, Any?>()
            try {
                val byteArrayInputStream = ByteArrayInputStream(bytes)
                val magicCheck = ByteArray(2)
                // Only the first two bytes are peeked. A ByteArrayInputStream's reset returns to
                // its mark, which is position 0 here, so both readers start at the beginning.
                byteArrayInputStream.read(magicCheck)
                // Java serialization streams start with 0xACED
                val isOldFormat =
                    magicCheck[0] == (-84).toByte() && magicCheck[1] == (-19).toByte()
                byteArrayInputStream.reset()
                if (isOldFormat) {
                    // The Java-serialized layout is an int count followed by key and value pairs,
                    // with the key before the value; this is the reverse of the binary layout.
                    ObjectInputStream(byteArrayInputStream).use { objectInputStream ->
                        val size = objectInputStream.readInt()
                        for (j in 0 until size) {
                            val key = objectInputStream.readUTF() as String
                            val value = objectInputStream.readObject()
                            map[key] = value
                        }
                    }
                } else {
                    DataInputStream(byteArrayInputStream).use { dataInputStream ->
                        val magicNumber = dataInputStream.readShort()
                        // The same magic short and version that toByteArray writes; any other
                        // value throws IllegalStateException, which the catches below do not
                        // intercept.
                        val MAGIC_NUMBER = -21521
                        if (magicNumber == MAGIC_NUMBER.toShort()) {
                            val version = dataInputStream.readShort()
                            val SUPPORTED_VERSION = 1
                            if (version == SUPPORTED_VERSION.toShort()) {
                                val size = dataInputStream.readInt()
                                for (k in 0 until size) {
                                    // Each entry is read as a type tag, then the value through
                                    // readValue, then the key, mirroring writeValue.
                                    val type = dataInputStream.readByte()
                                    val value = readValue(dataInputStream, type)
                                    val key = dataInputStream.readUTF() as String
                                    map[key] = value
                                }
                            } else {
                                throw IllegalStateException("Unsupported version number: $version")
                            }
                        } else {
                            throw IllegalStateException("Magic number doesn't match: $magicNumber")
                        }
                    }
                }
            } catch (e: IOException) {
                // On an I/O or class-lookup failure the entries read so far are kept, so the
                // result may hold only part of the data instead of failing.
                WorkLogger.get().error(DataTags.TAG, "Error in Data#fromByteArray: ", e)
            } catch (e: ClassNotFoundException) {
                WorkLogger.get().error(DataTags.TAG, "Error in Data#fromByteArray: ", e)
            }
            return WorkData(map)
        }

        /**
         * Reads a value of the given type tag, as written by writeValue.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readValue(
            dataInputStream: DataInputStream,
            valueType: Byte
        ): Serializable? {
            var value: Serializable? = null
            when (valueType.toInt()) {
                // Tag 0 stands for null and reads no bytes, so value stays null.
                0 -> {
                }
                1 -> value = java.lang.Boolean.valueOf(dataInputStream.readBoolean())
                2 -> value = java.lang.Byte.valueOf(dataInputStream.readByte())
                3 -> value = Integer.valueOf(dataInputStream.readInt())
                4 -> value = java.lang.Long.valueOf(dataInputStream.readLong())
                5 -> value = java.lang.Float.valueOf(dataInputStream.readFloat())
                6 -> value = java.lang.Double.valueOf(dataInputStream.readDouble())
                7 -> value = dataInputStream.readUTF() as String?
                8 -> {
                    // Array tags read an int count and then that many elements into a boxed array.
                    // A negative count makes arrayOfNulls throw.
                    val sizeBoolean = dataInputStream.readInt()
                    val castArrayBoolean = arrayOfNulls<Boolean>(sizeBoolean)
                    for (i in 0 until sizeBoolean) {
                        castArrayBoolean[i] = java.lang.Boolean.valueOf(dataInputStream.readBoolean())
                    }
                    value = castArrayBoolean as Serializable?
                }
                9 -> {
                    val sizeByte = dataInputStream.readInt()
                    val castArrayByte = arrayOfNulls<Byte>(sizeByte)
                    for (i in 0 until sizeByte) {
                        castArrayByte[i] = java.lang.Byte.valueOf(dataInputStream.readByte())
                    }
                    value = castArrayByte as Serializable?
                }
                10 -> {
                    val sizeInt = dataInputStream.readInt()
                    val castArrayInt = arrayOfNulls<Int>(sizeInt)
                    for (i in 0 until sizeInt) {
                        castArrayInt[i] = Integer.valueOf(dataInputStream.readInt())
                    }
                    value = castArrayInt as Serializable?
                }
                11 -> {
                    val sizeLong = dataInputStream.readInt()
                    val castArrayLong = arrayOfNulls<Long>(sizeLong)
                    for (i in 0 until sizeLong) {
                        castArrayLong[i] = java.lang.Long.valueOf(dataInputStream.readLong())
                    }
                    value = castArrayLong as Serializable?
                }
                12 -> {
                    val sizeFloat = dataInputStream.readInt()
                    val castArrayFloat = arrayOfNulls<Float>(sizeFloat)
                    for (i in 0 until sizeFloat) {
                        castArrayFloat[i] = java.lang.Float.valueOf(dataInputStream.readFloat())
                    }
                    value = castArrayFloat as Serializable?
                }
                13 -> {
                    val sizeDouble = dataInputStream.readInt()
                    val castArrayDouble = arrayOfNulls<Double>(sizeDouble)
                    for (i in 0 until sizeDouble) {
                        castArrayDouble[i] =
                            java.lang.Double.valueOf(dataInputStream.readDouble())
                    }
                    value = castArrayDouble as Serializable?
                }
                14 -> {
                    val sizeString = dataInputStream.readInt()
                    val castArrayString = arrayOfNulls<String>(sizeString)
                    for (i in 0 until sizeString) {
                        var t = dataInputStream.readUTF()
                        // The sentinel written for null string elements turns back into null; any
                        // other string is kept as read.
                        castArrayString[i] = if (t != "androidx.work.Data-95ed6082-b8e9-46e8-a73f-ff56f00f5d9d") t else null
                    }
                    value = castArrayString as Serializable?
                }
                else -> Errors.illegalState("Unsupported type $valueType")
            }
            return value
        }

        @JvmStatic
        fun getElement(element: ContextElement, key: ContextKey): ContextElement? {
            // Returns the element only when its own key equals the requested one, else null.
            return if (element.getKey() == key) element else null
        }

        /**
         * Searches the subtree below [focusNode] breadth-first for the nearest attached focus node
         * that is active, captured or has active children, and returns it.
         */
        @JvmStatic
        fun findChildCorrespondingToFocusEnter(focusNode: FocusNode): FocusNode? {
            val attached = focusNode.node.isAttached
            if (attached) {
                if (!attached) {
                    StateChecks.fail("visitChildren called on an unattached node")
                }
                // branches works as a stack: the last entry is taken first, and each taken node is
                // followed down its own child chain.
                val branches = NodeVector(arrayOfNulls<TreeNode>(16))
                val self = focusNode.node
                val child = self.child
                // Without a direct child, the node's children are pushed through
                // SharedUtils.addChildren; otherwise only the child is pushed.
                if (child == null) {
                    SharedUtils.addChildren(branches, self)
                } else {
                    branches.add(child)
                }
                while (true) {
                    var size = branches.size
                    if (size == 0) {
                        return null
                    }
                    size--
                    var current: TreeNode? = branches.removeAt(size) as TreeNode
                    // A subtree whose aggregate kinds lack bit 0x400 is not searched for a match;
                    // its children are pushed and the loop moves on.
                    if ((current!!.aggregateChildKinds and 0x400) == 0) {
                        SharedUtils.addChildren(branches, current)
                        continue
                    }
                    while (current != null) {
                        // Goes down the child chain to the first node whose own kinds include bit
                        // 0x400; that node is checked and the chain stops there.
                        if ((current.kinds and 0x400) != 0) {
                            var onDemand: NodeVector? = null
                            while (current != null) {
                                if (current is FocusNode) {
                                    if (current.node.isAttached) {
                                        val focusState = current.focusState().ordinal
                                        // Focus states with ordinal 0, 1 or 2 end the search with
                                        // this node. Ordinal 3 means keep searching, and any other
                                        // ordinal is reported as an unknown branch. A detached
                                        // focus node is skipped.
                                        if (focusState == 0 || focusState == 1 || focusState == 2) {
                                            return current
                                        }
                                        if (focusState != 3) {
                                            ErrorUtils.noWhenBranch()
                                            return null
                                        }
                                    }
                                } else if ((current.kinds and 0x400) != 0 && current is DelegateHolderNode) {
                                    // Only delegates carrying bit 0x400 are considered. With
                                    // exactly one, the loop continues straight into it; with more,
                                    // all of them go onto the onDemand stack.
                                    var delegate = current.firstDelegate
                                    var count = 0
                                    while (delegate != null) {
                                        if ((delegate.kinds and 0x400) != 0) {
                                            if (++count == 1) {
                                                current = delegate
                                            } else {
                                                if (onDemand == null) {
                                                    onDemand = NodeVector(arrayOfNulls<TreeNode>(16))
                                                }
                                                if (current != null) {
                                                    onDemand.add(current)
                                                    current = null
                                                }
                                                onDemand.add(delegate)
                                            }
                                        }
                                        delegate = delegate.child
                                    }
                                    if (count == 1) {
                                        continue
                                    }
                                }
                                // Takes the next pending delegate, or null when none is left,
                                // which ends this inner walk.
                                current = SharedUtils.popOrNull(onDemand)
                            }
                            break
                        }
                        current = current.child
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun halveFloatPair(l: Long): Long {
            // The high 32 bits and the low 32 bits each hold one float; both are halved. For
            // example, (2.0f, 6.0f) becomes (1.0f, 3.0f).
            val first = Float.fromBits((l shr 32).toInt()) / 2.0f
            val second = Float.fromBits((l and 0xffffffffL).toInt()) / 2.0f
            val high = java.lang.Float.floatToRawIntBits(first).toLong()
            // The low half is masked so that a negative float's sign-extended bits cannot
            // overwrite the high half.
            return (java.lang.Float.floatToRawIntBits(second).toLong() and 0xffffffffL) or (high shl 32)
        }

        @JvmStatic
        fun lineForOffsetAdjusted(layout: android.text.Layout, offset: Int, offsetBias: Boolean): Int {
            if (offset <= 0) {
                return 0
            }
            if (offset >= layout.text.length) {
                return layout.lineCount - 1
            }
            val lineForOffset = layout.getLineForOffset(offset)
            // Only an offset that lands exactly on a line boundary can move to another line,
            // depending on offsetBias.
            val pastBegin = layout.getLineStart(lineForOffset) == offset
            val pastEnd = layout.getLineEnd(lineForOffset) == offset
            if (pastBegin || pastEnd) {
                if (pastBegin) {
                    if (offsetBias) {
                        return lineForOffset - 1
                    }
                } else if (!offsetBias) {
                    // At a line end that is not also a line start, a false bias gives the
                    // following line.
                    return lineForOffset + 1
                }
            }
            return lineForOffset
        }

        /**
         * Adds up, for each position except the last, the counts of ways to split what remains of
         * sum over the remaining positions for every trial value below maxes[f], subtracting cases
         * excluded by shifting and by the limit n.
         */
        @JvmStatic
        fun countWays(maxes: IntArray, n: Int, shifting: Boolean): Int {
            var sum = 0
            for (max in maxes) {
                sum += max
            }
            var count = 0
            var free = 0
            val size = maxes.size
            // For example, maxes [2,2] with a large n and no shifting gives one trial with 3 left
            // over and C(2,0) = 1, so the count is 1.
            for (f in 0 until size - 1) {
                val bit = 1 shl f
                free = free or bit
                var tryCount = 1
                // Trial values run from 1 up to maxes[f]-1, so a maximum of 1 or less contributes
                // nothing for that position.
                while (tryCount < maxes[f]) {

                    val remainingSlots = sum - tryCount
                    val remainingRooms = size - f - 2
                    var ways = combinations(remainingSlots - 1, remainingRooms)
                    // free keeps bit f only during the first trial of position f and is never
                    // cleared for positions with no trials, so this subtraction applies only when
                    // every such bit is clear.
                    if (shifting && free == 0 && remainingSlots - (size - f - 1) >= size - f - 1) {
                        ways -= combinations(remainingSlots - (size - f), remainingRooms)
                    }
                    // With more than one position still to fill, each combination in which one of
                    // them would take more than n is removed, multiplied by the number of
                    // positions that could hold it.
                    if (size - f - 1 > 1) {
                        var waysG = 0
                        for (g in remainingSlots - remainingRooms downTo n + 1) {
                            waysG += combinations(
                                remainingSlots - g - 1,
                                size - f - 3
                            )
                        }
                        ways -= waysG * (size - 1 - f)
                    } else if (remainingSlots > n) {
                        // With a single position left, it takes all of remainingSlots, so exactly
                        // one way exceeds n and is removed.
                        --ways
                    }
                    count += ways
                    tryCount++
                    free = free and (bit).inv()
                }
                // After the loop, tryCount equals max(1, maxes[f]), and that amount comes off the
                // running sum for the next position.
                sum -= tryCount
            }
            return count
        }

        @JvmStatic
        fun getStringResource(i: Int, composer: UiComposer): String {
            // The configuration is read only so that this call depends on that local; the value
            // itself is discarded.
            composer.consume(AndroidLocals.LOCAL_CONFIGURATION)
            return (composer.consume(AndroidLocals.LOCAL_RESOURCES) as Resources).getString(i)
        }

        @JvmStatic
        fun getStringResource(i: Int, composer: fw): String {
            // The composer handed around is a UiComposer; some callers hold it as the plain interface.
            return getStringResource(i, composer as UiComposer)
        }

        /**
         * The screen's top bar: a back button (described by backLabel) when onBack is given, the title taking the
         * free width, and the settings button when trailingAction is given. dense (defaults bit 0x10: false) makes the bar 48 dp high instead of 64;
         * with enabled off both buttons stay inactive.
         */
        @JvmStatic
        fun topBar(
            title: String, onBack: ActionHandler2?, trailingAction: ActionHandler2?, backLabel: String,
            dense: Boolean, enabled: Boolean, composer: Composer, changed: Int, defaults: Int
        ) {
            composer.X(-1169355020)
            val isDense = (defaults and 0x10) == 0 && dense
            val colors = (composer.j(im1.b) as fm1).a
            val bar = t61.M(bq2.f(bq2.a, if (isDense) 48.0f else 64.0f, Float.NaN, 2), 4.0f, 0.0f)
            b9.layout(composer, eg2(rh(8.0f, true, p7(18.toByte())), rz0.q), bar, nv0 { c, _ ->
                val inner = c as Composer
                if (onBack != null) {
                    jx.button(1, onBack, null, enabled, { icon: Any?, _: Any? ->
                        l70.i(R.drawable.ic_m3_arrow_back, backLabel, bq2.i(no1.a, 24.0f), colors.q, icon as fw0, 0, 0)
                        Unit
                    }, inner)
                }
                g23.b(title, t61.M(ob1(1.0f, true), 12.0f, 0.0f), colors.q, 0L, null, 0L, null, 0L, 2, false, 1, 1, null, inner, 0, 0, 208888)
                if (trailingAction != null) {
                    jx.button(1, trailingAction, null, enabled, { icon: Any?, _: Any? ->
                        l70.i(R.drawable.ic_m3_tune, ScreenState.SETTINGS.title, bq2.i(no1.a, 24.0f), colors.q, icon as fw0, 0, 0)
                        Unit
                    }, inner)
                }
                Unit
            })
            composer.p(false)
        }

        @JvmStatic
        fun fillWidth(modifier: qo1): qo1 {
            // Fills the incoming maximum width.
            return modifier.c(bq2.a)
        }

        @JvmStatic
        suspend fun invokeSuspend(scope: EmitterScope, action: suspend (EmitterScope, Throwable?) -> Unit, cause: Throwable?) {
            try {
                action(scope, cause)
            } catch (e: Throwable) {
                // A failure other than the incoming cause gets the cause attached as suppressed
                // and is rethrown. Rethrowing the cause itself avoids making it suppress itself.
                if (cause != null && cause !== e) {
                    SharedHelpers.attachSuppressed(e, cause)
                }
                throw e
            }
        }

        @JvmStatic
        fun isOreoOrLater(): Boolean {
            // API level 26 or higher.
            return Build.VERSION.SDK_INT >= 26
        }
    }
}
