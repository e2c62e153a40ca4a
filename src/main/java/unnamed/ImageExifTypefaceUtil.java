/*
 * Gathers unrelated helpers in one class whose final int kind, set once by a constructor, decides
 * how some callbacks behave: profile-install result logging, choosing a sans-serif family by
 * weight, and scroll callbacks that do nothing. Apart from onResult, onDiagnostic and createNamed,
 * no method reads kind. The other methods share no fields: a binary search over a sorted
 * newline-delimited byte table, EXIF extraction and rotation of JPEG capture metadata, a
 * compare-and-set removal from a linked set held in SharedState.registeredEntries, protocol
 * encoding, numbered field writing, projection choice for type erasure, error-code extraction,
 * lenient JSON parsing of scan timing records, duration formatting and camera feature-group
 * validation. Some helpers build on others: formatDuration and formatMillis both end in
 * formatOneDecimal, and encodeProtocols builds on protocolsToStrings.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.Log;
import android.util.Size;

import androidx.camera.core.internal.compat.quirk.ImageCaptureRotationOptionQuirk;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Lazy;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okio.Path;

/**
 * onResult, onDiagnostic and createNamed branch on kind, while convertImage and the scroll
 * callbacks behave the same for every kind.
 */
public class ImageExifTypefaceUtil implements ProfileDiagnosticsCallback, ImageProcessingOperation,
        PlatformTypefaceFactory, ScrollFeedbackCallback {

    private final void doNothing() {
    }

    private final void doNothingWith(int n, Object o) {
    }

    /**
     * Turns a profile-install result code into its constant name and logs it under the
     * ProfileInstaller tag, unless kind is 7. For codes 6, 7 and 8 the second argument is passed
     * to Log.e as the throwable, so callers must give a Throwable or null there or the cast throws
     * ClassCastException; for other codes it is ignored.
     */
    @Override
    public void onResult(int n, Object o) {
        // kind 7 silences both this callback and onDiagnostic; any other kind, including 21 from
        // the SourceConfig constructor, logs.
        switch (kind) {
            case 7: {

                break;
            }
            default: {
                String val;
                // Codes map one to one onto names; 9 has no case, so it and any value outside 1 to
                // 8, 10 and 11 land in the default branch.
                switch (n) {
                    case 1: {
                        String val1 = "RESULT_INSTALL_SUCCESS";
                        val = val1;
                        break;
                    }
                    case 2: {
                        String val2 = "RESULT_ALREADY_INSTALLED";
                        val = val2;
                        break;
                    }
                    case 3: {
                        String val3 = "RESULT_UNSUPPORTED_ART_VERSION";
                        val = val3;
                        break;
                    }
                    case 4: {
                        String val4 = "RESULT_NOT_WRITABLE";
                        val = val4;
                        break;
                    }
                    case 5: {
                        String val5 = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                        val = val5;
                        break;
                    }
                    case 6: {
                        String val6 = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                        val = val6;
                        break;
                    }
                    case 7: {
                        String val7 = "RESULT_IO_EXCEPTION";
                        val = val7;
                        break;
                    }
                    case 8: {
                        String val8 = "RESULT_PARSE_EXCEPTION";
                        val = val8;
                        break;
                    }
                    case 10: {
                        String val9 = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                        val = val9;
                        break;
                    }
                    case 11: {
                        String val10 = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                        val = val10;
                        break;
                    }
                    // An unknown code such as 9 or 12 is still logged, as an empty debug message.
                    default: {
                        val = "";
                    }
                }
                // Codes 6, 7 and 8 go out at error level with the throwable attached; every other
                // code, successes and skips included, goes out at debug level.
                if (n != 6 && n != 7 && n != 8) {
                    Log.d("ProfileInstaller", val);
                } else {
                    Log.e("ProfileInstaller", val, (Throwable) o);
                }
            }
        }
    }

    /**
     * Logs the single compressed-profile diagnostic at debug level, with the same kind 7 exception
     * as onResult; the method takes no argument, so every call logs the same message.
     */
    @Override
    public void onDiagnostic() {
        switch (kind) {
            case 7: {

                break;
            }
            default: {
                Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
            }
        }
    }

    /**
     * Fixed at construction; the switches here test only the values 3 and 7, and every other value
     * takes their default branches.
     */
    public final int kind;

    public ImageExifTypefaceUtil(int i) {
        this.kind = i;
    }

    /**
     * Fixes kind at 21, which matches neither 3 nor 7, so an instance built this way logs profile
     * results and picks weight-specific font families in createNamed.
     */
    public ImageExifTypefaceUtil(SourceConfig config) {
        kind = 21;
        String str = SourceConfig.DEFAULT_NAME;

        new ConcurrentHashMap<>(3, 1.0f, 2);
    }

    /**
     * Binary search over newline-separated entries in {@code labels} for the entry matching the
     * domain labels starting at {@code labelIndex}, comparing them joined with dots.
     */
    public static final String binarySearch(byte[] labels, byte[][] domainLabels, int labelIndex) {
        byte[] wildcard = PublicSuffixDatabase.e;
        // low and high are byte offsets into labels, not entry indexes. The table must be sorted
        // by unsigned byte order, and every entry, the last included, must end with a newline byte
        // (10), or the forward scan below runs off the array.
        int high = labels.length;
        int low = 0;
        while (low < high) {
            int mid;
            // Steps back from the midpoint to the newline that ends the previous entry; mid stops
            // at -1 when it passes the first entry, so start becomes 0.
            for (mid = (low + high) / 2; mid > -1 && labels[mid] != 10; mid--) {}
            int start = mid + 1;
            int offset = 1;
            int end;
            // Scans forward from start to the newline that ends this entry; offset starts at 1, so
            // the byte at start itself is never taken as the terminator.
            while (true) {
                end = start + offset;
                if (labels[end] == 10) {
                    break;
                }
                offset++;
            }
            int entryLength = end - start;
            int currentLabel = labelIndex;
            // expectDot makes the next domain byte a synthetic dot (46), so the labels are
            // compared as if joined, for example {"foo","com"} as foo.com.
            int expectDot = 0;
            int labelByte = 0;
            int entryByte = 0;
            int compareResult;
            while (true) {
                int domainValue;
                if (expectDot != 0) {
                    domainValue = 46;
                    expectDot = 0;
                } else {
                    byte domainByte = domainLabels[currentLabel][labelByte];
                    byte[] empty = Bytes.EMPTY;
                    domainValue = domainByte & 0xff;
                }
                byte suffixByte = labels[start + entryByte];
                byte[] empty = Bytes.EMPTY;
                // Both bytes are compared unsigned, so a negative difference means the domain
                // sorts before this entry and a positive one means after it.
                compareResult = domainValue - (suffixByte & 0xff);
                if (compareResult != 0) {
                    break;
                }
                entryByte++;
                labelByte++;
                // The entry is used up; leave with compareResult 0 and let the length check below
                // decide.
                if (entryByte == entryLength) {
                    break;
                }
                if (domainLabels[currentLabel].length != labelByte) {
                    continue;
                }
                // The last label is used up while the entry still has bytes: stop with
                // compareResult 0, and the length check will find the domain shorter.
                if (currentLabel == domainLabels.length - 1) {
                    break;
                }
                currentLabel++;
                // labelByte goes to -1 because the increment after the dot comparison brings it
                // back to 0 for the new label's first byte.
                labelByte = -1;
                expectDot = 1;
            }
            if (compareResult >= 0) {
                if (compareResult > 0) {
                    // The domain sorts after this entry, so the lower bound moves past its
                    // newline.
                    low = end + 1;
                    continue;
                }
                // On an equal prefix the bytes left decide; labelBytesLeft adds the rest of the
                // current label and every later label, without dots. Trace: {"foo","com"} from
                // index 0 against entry foo.com matches all 7 bytes, leaving 0 on both sides, so
                // foo.com is returned.
                int entryBytesLeft = entryLength - entryByte;
                int labelBytesLeft = domainLabels[currentLabel].length - labelByte;
                currentLabel++;
                int labelCount = domainLabels.length;
                for (; currentLabel < labelCount; currentLabel++) {
                    labelBytesLeft += domainLabels[currentLabel].length;
                }
                // Equal remainders are an exact match, decoded as UTF-8; more domain bytes left
                // means the domain sorts after and the search moves up; fewer falls through and
                // the search moves down.
                if (labelBytesLeft >= entryBytesLeft) {
                    if (labelBytesLeft <= entryBytesLeft) {
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        return new String(labels, start, entryLength, charset);
                    }
                    low = end + 1;
                    continue;
                }
            }
            // The domain sorts before this entry, by a smaller byte or as a shorter prefix, so the
            // upper bound drops to mid.
            high = mid;
        }
        // Null once the range is empty with no exact match.
        return null;
    }

    /**
     * Tests only path.name(), the last segment, so a directory named x.class also counts as a
     * class file and yields false.
     */
    public static final boolean isNotClassFile(Path path) {
        Path root = ArchivePaths.ROOT;
        return !StringMatching.endsWith(path.name(), ".class", true);
    }

    /**
     * Reads EXIF data of JPEG images and builds the packet, rotating size and crop rect by the
     * rotation left after the EXIF rotation unless the rotation option quirk is present.
     */
    public Object convertImage(Object o) throws ImageProcessingException {
        // The argument must be a ProcessingInput; any other type fails the cast with
        // ClassCastException before anything is read.
        ProcessingInput input = (ProcessingInput) o;
        CapturedImage imageProxy = input.image;
        RequestInfo imageInfo = input.requestInfo;
        ExifData exif;
        // Only JPEG images are read for EXIF; for other formats exif stays null and the packet
        // below takes the request values unchanged.
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ExifSettings settings = ExifData.SETTINGS;
                ByteBuffer buffer = imageProxy.getPlanes()[0].getBuffer();
                ((Buffer) buffer).rewind();
                // The copy spans the buffer's full capacity, so after the rewind the limit must
                // equal the capacity, or get throws BufferUnderflowException.
                byte[] bytes = new byte[buffer.capacity()];
                buffer.get(bytes);
                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                // The bytes are parsed from a private copy, and the plane is rewound again
                // afterwards so later readers start at position 0; an IOException is wrapped in
                // ImageProcessingException and ends processing.
                exif = new ExifData(new ExifReader(stream));
                ((Buffer) imageProxy.getPlanes()[0].getBuffer()).rewind();
            } catch (IOException e) {
                throw new ImageProcessingException("Failed to extract EXIF data.", e);
            }
        } else {
            exif = null;
        }
        // With the device quirk present the rotation option is only read, and the flow falls to
        // the unrotated packet below, JPEG or not.
        if ((ImageCaptureRotationOptionQuirk) DeviceQuirks.QUIRKS.get(ImageCaptureRotationOptionQuirk.class) != null) {
            RotationOption rotationOption = CaptureDefaults.ROTATION_OPTION;
        } else if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            Checks.checkNotNull("JPEG image must have exif.", exif);
            Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
            // The rotation still to apply is the request rotation minus the EXIF rotation.
            // Example: request 90 and EXIF 90 give 0, so size and crop stay as they are; request
            // 90 and EXIF 0 give 90, so a 4000x3000 image is described as 3000x4000.
            int rotationDegrees = imageInfo.rotationDegrees - exif.getRotationDegrees();
            Size shearedDimensions;
            // The difference can be negative, e.g. 0 - 90 = -90, so it passes through within360
            // before the 90-or-270 test; getRectToRect still gets the raw difference.
            if (TransformUtils.is90or270(TransformUtils.within360(rotationDegrees))) {
                shearedDimensions = new Size(size.getHeight(), size.getWidth());
            } else {
                shearedDimensions = size;
            }
            // The matrix maps the buffer rectangle onto the possibly swapped rectangle with the
            // remaining rotation; both the crop rect and the sensor transform are carried through
            // it.
            Matrix transform = TransformUtils.getRectToRect(new RectF(0.0F, 0.0F, size.getWidth(), size.getHeight()),
                    new RectF(0.0F, 0.0F, shearedDimensions.getWidth(), shearedDimensions.getHeight()),
                    rotationDegrees, false);
            Rect cropRect = imageInfo.cropRect;
            RectF rectF = new RectF(cropRect);
            transform.mapRect(rectF);
            // After mapping, sort puts left before right and top before bottom, and round then
            // snaps each edge to whole pixels.
            rectF.sort();
            Rect shearedCropRect = new Rect();
            rectF.round(shearedCropRect);
            // The packet reports only the EXIF rotation, since the rest has already been applied
            // to size, crop and transform.
            int exifRotation = exif.getRotationDegrees();
            Matrix sensorToBuffer = imageInfo.sensorToBufferTransform;
            Matrix shearedTransform = new Matrix(sensorToBuffer);
            // postConcat applies the rotation after the sensor-to-buffer mapping, taking sensor
            // coordinates to the rotated frame; the request's own matrix is copied, not changed.
            shearedTransform.postConcat(transform);
            // The capture result comes from the image info when it carries one; otherwise a new
            // DefaultCaptureResult(13) is used.
            CaptureResult captureResult = imageProxy.getImageInfo() instanceof CaptureResultInfo
                    ? ((CaptureResultInfo) imageProxy.getImageInfo()).captureResult
                    : new DefaultCaptureResult(13);
            imageProxy.getFormat();
            return new ProcessedPacket(imageProxy, exif, imageProxy.getFormat(), shearedDimensions, shearedCropRect,
                    exifRotation, shearedTransform, captureResult);
        }
        // Unrotated path, taken for non-JPEG images and whenever the quirk is present: crop,
        // rotation and transform pass through as the request gave them, and size is the image's
        // own.
        Rect cropRect = imageInfo.cropRect;
        int rotationDegrees = imageInfo.rotationDegrees;
        Matrix sensorToBuffer = imageInfo.sensorToBufferTransform;
        CaptureResult captureResult = imageProxy.getImageInfo() instanceof CaptureResultInfo
                ? ((CaptureResultInfo) imageProxy.getImageInfo()).captureResult
                : new DefaultCaptureResult(13);
        Size size = new Size(imageProxy.getWidth(), imageProxy.getHeight());
        // A JPEG reaching this path under the quirk must still have EXIF.
        if (ImageFormats.isJpeg(imageProxy.getFormat())) {
            Checks.checkNotNull("JPEG image must have Exif.", exif);
        }
        return new ProcessedPacket(imageProxy, exif, imageProxy.getFormat(), size, cropRect, rotationDegrees,
                sensorToBuffer, captureResult);
    }

    /**
     * Creates a typeface from the family name with the given weight, italic when the style is 1.
     */
    public static Typeface createTypeface(String familyName, FontWeightValue weight, int style) {
        // The family is first resolved at normal style, then Typeface.create(Typeface, int,
        // boolean) applies the numeric weight and italic flag. Example: "serif", weight 700, style
        // 1 gives a 700-weight italic face; any style other than 1 gives an upright one.
        Typeface result;
        // Normal style, normal weight and no family name reuse Typeface.DEFAULT without creating
        // anything.
        if (style == 0 && Equality.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            result = Typeface.DEFAULT;
        } else {
            Typeface base;
            // A null family uses the default face as base, while an empty string, reached only
            // with a non-normal weight or style, is passed to Typeface.create as a name.
            if (familyName == null) {
                base = Typeface.DEFAULT;
            } else {
                base = Typeface.create(familyName, 0);
            }
            result = Typeface.create(base, weight.weight, style == 1 ? true : false);
        }
        return result;
    }

    /**
     * Maps weight and style to a single legacy style value through TypefaceStyles.styleOf instead
     * of passing the numeric weight, with the same fast path as createTypeface.
     */
    public static Typeface createStyledTypeface(String familyName, FontWeightValue weight, int style) {
        if (style == 0 && Equality.areEqual(weight, FontWeightValue.NORMAL) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        int androidStyle = TypefaceStyles.styleOf(weight, style);
        if (familyName != null && familyName.length() != 0) {
            return Typeface.create(familyName, androidStyle);
        }
        // With no family name the platform default face in that style is returned.
        return Typeface.defaultFromStyle(androidStyle);
    }

    /**
     * kind 3 asks for sans-serif with the exact weight; every other kind picks a weight-specific
     * sans-serif family and keeps it only if the platform resolved it. family is only checked for
     * null, getClass throwing NullPointerException, and not otherwise read.
     */
    public Typeface createNamed(GenericFamily family, FontWeightValue weight, int style) {
        switch (kind) {
            case 3:
                {
                    family.getClass();
                    return createTypeface("sans-serif", weight, style);
                }
            default:
                {
                    family.getClass();
                    // Integer division buckets the weight by hundreds: 100 gives 1 and thin, 300
                    // gives 3 and light, 400 plain sans-serif, 500 medium, 600 and 700 plain
                    // sans-serif, 800 to 1099 black. 1100 or more, or -100 or less, gets plain
                    // sans-serif; -50 divides to 0 and gets thin.
                    int weightClass = weight.weight / 100;
                    String familyName;
                    if (weightClass >= 0 && weightClass < 2) {
                        familyName = "sans-serif-thin";
                    } else if (2 <= weightClass && weightClass < 4) {
                        familyName = "sans-serif-light";
                    } else if (weightClass != 4) {
                        if (weightClass == 5) {
                            familyName = "sans-serif-medium";
                        } else if ((6 > weightClass || weightClass >= 8) && 8 <= weightClass && weightClass < 11) {
                            familyName = "sans-serif-black";
                        } else {
                            familyName = "sans-serif";
                        }
                    } else {
                        familyName = "sans-serif";
                    }
                    int length = familyName.length();
                    Typeface typeface = null;
                    if (length != 0) {
                        // familyName is never empty here, so createStyledTypeface skips its fast
                        // path and calls Typeface.create with the name and legacy style.
                        Typeface candidate = createStyledTypeface(familyName, weight, style);
                        // Only use the named family if the platform did not fall back to the default
                        if (!Equality.areEqual(candidate, Typeface.create(Typeface.DEFAULT, TypefaceStyles.styleOf(weight, style)))
                                && !Equality.areEqual(candidate, createStyledTypeface(null, weight, style))) {
                            typeface = candidate;
                        }
                    }
                    // A rejected candidate is replaced by plain sans-serif in the same legacy
                    // style.
                    return typeface == null ? createStyledTypeface("sans-serif", weight, style) : typeface;
                }
        }
    }

    /**
     * Removes key from the shared ordered set in SharedState.registeredEntries, an immutable
     * LinkedEntrySet: a hash trie from each key to its previous and next keys, plus first and last
     * keys, with END_OF_CHAIN marking the ends. Each pass builds a new set from the value it read
     * and publishes it by compare-and-set, so a pass that raced another update is retried on the
     * fresh value.
     */
    public static final void removeEntry(final ImageExifTypefaceUtil key) {
        MutableStateFlow registry = SharedState.registeredEntries;
        MutableStateFlow cell;
        LinkedEntrySet current;
        LinkedEntrySet updated;
        // The loop ends when the key was absent, updated being current and nothing written, or
        // when compareAndSet succeeds; a failed swap rereads and rebuilds.
        do {
            cell = SharedState.registeredEntries;
            current = (LinkedEntrySet) cell.getValue();
            LinkMap links = current.links;
            EntryLinks entry = (EntryLinks) links.get(key);
            if (entry == null) {
                updated = current;
            } else {
                Object previous = entry.previous;
                Object next = entry.next;
                TrieNode root = links.root;
                // A null key hashes as 0; the trie returns the same root when nothing was removed
                // and null when the last key went, which becomes LinkMap.EMPTY.
                TrieNode newRoot = root.remove(key != null ? key.hashCode() : 0, 0, key);
                if (root != newRoot) {
                    if (newRoot == null) {
                        links = LinkMap.EMPTY;
                    } else {
                        // size drops by one only when the root changed.
                        links = new LinkMap(newRoot, links.size - 1);
                    }
                }
                // Neighbours are looked up in the map that no longer holds key; each must be
                // present, or getClass throws NullPointerException.
                Sentinels endOfChain = Sentinels.END_OF_CHAIN;
                if (previous != endOfChain) {
                    Object previousValue = links.get(previous);
                    previousValue.getClass();
                    EntryLinks previousLinks = (EntryLinks) previousValue;
                    // The previous neighbour keeps its own predecessor and now points forward to
                    // key's successor; the next neighbour below mirrors this.
                    links = links.put(previous, new EntryLinks(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    Object nextValue = links.get(next);
                    nextValue.getClass();
                    EntryLinks nextLinks = (EntryLinks) nextValue;
                    links = links.put(next, new EntryLinks(previous, nextLinks.next));
                }
                // Example with chain A, B, C: removing B keeps first A and last C and links A to
                // C; removing A makes B first; removing C makes B last. Removing a sole key sets
                // both ends to END_OF_CHAIN.
                Object first = previous != endOfChain ? current.firstKey : next;
                if (next != endOfChain) {
                    // When key had a successor the old last key stays last; otherwise previous,
                    // possibly END_OF_CHAIN, becomes last.
                    previous = current.lastKey;
                }
                updated = new LinkedEntrySet(first, previous, links);
            }
        } while (current != updated && !cell.compareAndSet(current, updated));
    }

    /**
     * Below one second the value is shown in whole milliseconds, the cast truncating toward zero:
     * 0.9996 gives "999 ms" and -2.5 gives "-2500 ms". From one second up it is seconds with one
     * decimal, 2.34 giving "2.3 s".
     */
    public static final String formatDuration(double seconds) {
        Lazy codec = ScanTiming.LAZY_VALUE;
        if (seconds < 1.0) {
            long ms = (long)(seconds * 1000);
            return ms + " ms";
        } else {
            String val2 = formatOneDecimal(seconds);
            return val2 + " s";
        }
    }

    /**
     * Copies the list without HTTP_1_0 entries and returns each remaining kind's protocol string
     * in order, duplicates kept; every element must be a ProtocolKind, or the cast throws
     * ClassCastException.
     */
    public static ArrayList protocolsToStrings(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((ProtocolKind) item != ProtocolKind.HTTP_1_0) {
                filtered.add(item);
            }
        }
        // Presized to the filtered list's size, with 10 used only for a non-collection.
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (ProtocolKind protocol : (ArrayList<ProtocolKind>) filtered) {
            names.add(protocol.protocol);
        }
        return names;
    }

    /**
     * Writes a FieldRecord as eighteen numbered fields in a fixed order. writeLong takes the value
     * first and the field number second, while writeValue takes the number first, so a new field
     * must follow the argument order of the method it uses.
     */
    public static void writeFields(FieldWriter writer, Object o) {
        FieldRecord record = (FieldRecord) o;
        writer.getClass();
        long first = record.first;
        writer.writeLong(first, 1);
        writer.writeLong(record.second, 2);
        writer.writeLong(record.third, 3);
        writer.writeValue(4, record.fourth);
        writer.writeLong(record.fifth, 5);
        writer.writeLong(record.sixth, 6);
        writer.writeValue(7, record.seventh);
        writer.writeLong(record.eighth, 8);
        writer.writeLong(record.ninth, 9);
        // Booleans go out as 0 or 1 longs, e.g. tenth true is written as 1 under field 10.
        writer.writeLong((long) (record.tenth ? 1 : 0), 10);
        writer.writeValue(11, record.eleventh);
        writer.writeValue(12, record.twelfth);
        writer.writeLong((long) (record.thirteenth ? 1 : 0), 13);
        writer.writeLong((long) (record.fourteenth ? 1 : 0), 14);
        writer.writeLong((long) (record.fifteenth ? 1 : 0), 15);
        writer.writeLong((long) (record.sixteenth ? 1 : 0), 16);
        writer.writeLong((long) (record.seventeenth ? 1 : 0), 17);
        // Field 18 carries first again, the same value as field 1.
        writer.writeLong(first, 18);
    }

    /**
     * Chooses how a type parameter is projected when its type is erased, returning one projection
     * or, for an unmatched flexibility, null after reporting the branch.
     */
    public static ProjectedType computeProjection(TypeParam parameter, ErasureAttributes attributes,
            TypeEraser eraser, ResolvedType erasedUpperBound) {
        attributes.getClass();
        eraser.getClass();
        // Attributes that are not raw are replaced by a copy marked INFLEXIBLE before the
        // flexibility is read.
        if (!attributes.isRaw) {
            attributes = ErasureAttributes.copy(attributes, FlexibilityKind.INFLEXIBLE, false, null, null, 61);
        }
        // Ordinal 2 yields the erased bound as an invariant projection; ordinals 0 and 1 go on to
        // the variance checks below; any other ordinal reports an unmatched branch.
        int ordinal = attributes.flexibility.ordinal();
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        if (ordinal != 0 && ordinal != 1) {
            if (ordinal == 2) {
                return new ProjectionImpl(erasedUpperBound, invariant);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        // A parameter that cannot appear in out position is projected invariantly to the nullable
        // Any of its built-ins.
        if (!parameter.variance().allowsOutPosition) {
            return new ProjectionImpl(BuiltInsLookup.builtInsOf(parameter).nullableAnyType(), invariant);
        }
        // An erased bound whose constructor has type parameters becomes an out projection; one
        // without them yields a star projection built from the parameter and attributes.
        Collection parameters = erasedUpperBound.getConstructor().parameters();
        parameters.getClass();
        if (!parameters.isEmpty()) {
            return new ProjectionImpl(erasedUpperBound, ProjectionVariance.OUT_VARIANCE);
        }
        return StarProjections.makeStarProjection(parameter, attributes);
    }

    /** Encodes the protocol names, each prefixed with its length byte. */
    public static byte[] encodeProtocols(List list) throws EOFException {
        // One length byte then the UTF-8 name per protocol, with HTTP_1_0 already dropped by
        // protocolsToStrings; for names h2 and http/1.1 the bytes are 2, h2, 8, http/1.1.
        list.getClass();
        okio.Buffer sink = new okio.Buffer();
        for (String name : (ArrayList<String>) protocolsToStrings(list)) {
            // The prefix is the name's char count in one byte, so it equals the byte length only
            // for ASCII names of at most 255 chars.
            sink.writeByte(name.length());
            sink.writeUtf8(name);
        }
        // Reading size bytes drains the buffer into the returned array.
        return sink.readByteArray(sink.size());
    }

    /** Returns the first CL_ code in the cause chain, else the exception's simple class name. */
    public static String errorCodeOf(Throwable e) {
        // The sequence starts at e and is stepped by ThrowableLambda(23); distinctSequence drops
        // repeated elements, each element is turned to text by ThrowableLambda(24), and the texts
        // are joined with spaces, with 30 as the last argument.
        String causes = Sequences.joinToString(
                Sequences.distinctSequence(Sequences.generateSequence(e, new ThrowableLambda(23))), " ",
                new ThrowableLambda(24), 30);
        // Matches CL_ followed by three or more uppercase letters, digits or underscores; the run
        // is greedy, so CL_NET_TIMEOUT is returned whole, while CL_AB is too short. The first
        // match in the joined text wins.
        Pattern pattern = Pattern.compile("CL_[A-Z0-9_]{3,}");
        pattern.getClass();
        Matcher matcher = pattern.matcher(causes);
        matcher.getClass();
        RegexMatch match = RegexUtils.find(matcher, 0, causes);
        if (match != null) {
            String code = match.matcher.group();
            code.getClass();
            return code;
        }
        // Anonymous exception classes have an empty simple name, reported as Throwable.
        String simpleName = e.getClass().getSimpleName();
        return simpleName.length() == 0 ? "Throwable" : simpleName;
    }

    /**
     * The literal is the receiver of equals, so a missing java.vm.name property gives false rather
     * than an exception.
     */
    public static boolean isDalvik() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    public static String formatOneDecimal(double value) {
        // Locale.US keeps the separator a dot whatever the device locale, so 2.34 gives "2.3" even
        // where a comma is normal.
        String var2 = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        return var2;
    }

    /** Parses a timing record from JSON; returns null if it cannot be parsed. */
    public static ScanTiming fromJson(String s) {
        // A null string throws NullPointerException here, before parsing; later failures are all
        // caught.
        s.getClass();
        Object result;
        // The nested labels act as a result wrapper: any Throwable caught inside jumps to failed,
        // becomes a FailureResult, and the method returns null, while success leaves through
        // parsed with a ScanTiming.
        parsed: {
            Throwable error;
            failed: {
                JsonObject json;
                long timestamp;
                timestampRead: {
                    noTimestamp: {
                        String tsText;
                        try {
                            Json codec = (Json) ScanTiming.LAZY_VALUE.getValue();
                            codec.getClass();
                            JsonElement node = codec.decodeFromString(JsonElementSerializer.INSTANCE, s);
                            node.getClass();
                            // The root must be a JSON object; an array or primitive fails this
                            // cast and the whole record parses to null.
                            json = (JsonObject) node;
                            JsonPrimitive tsNode = getPrimitive(json, "ts");
                            // With no ts primitive, or ts null, the timestamp falls to 0.
                            if (tsNode == null) {
                                break noTimestamp;
                            }
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            if (tsNode instanceof JsonNull) {
                                tsText = null;
                            } else {
                                tsText = tsNode.getContent();
                            }
                            if (tsText == null) {
                                break noTimestamp;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        Object parsedTs;
                        try {
                            // ts must be an ISO-8601 instant; a parse failure is kept as a
                            // FailureResult instead of failing the record, and also leaves
                            // timestamp 0.
                            parsedTs = Instant.parse(tsText).toEpochMilli();
                        } catch (Throwable e1) {
                            try {
                                parsedTs = new FailureResult(e1);
                            } catch (Throwable e2) {
                                error = e2;
                                break failed;
                            }
                        }
                        try {
                            Long tsMillis = (Long) (parsedTs instanceof FailureResult ? null : parsedTs);
                            if (tsMillis != null) {
                                timestamp = tsMillis;
                                break timestampRead;
                            }
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                    try {
                        timestamp = 0L;
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                }
                String version;
                String soc;
                boolean mtp;
                int budget;
                String backend;
                boolean cold;
                JsonPrimitive initMsNode;
                try {
                    // String fields fall back to fixed values when missing or JSON null: version
                    // and soc to "?", backend to "none", and later contract to "?", outcome to
                    // "ok" and scanKind to "scan", while error and mode stay null.
                    JsonPrimitive versionNode = getPrimitive(json, "version");
                    if (versionNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        if (versionNode instanceof JsonNull) {
                            version = null;
                        } else {
                            version = versionNode.getContent();
                        }
                        if (version == null) {
                            version = "?";
                        }
                    } else {
                        version = "?";
                    }
                    JsonPrimitive socNode = getPrimitive(json, "soc");
                    if (socNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        if (socNode instanceof JsonNull) {
                            soc = null;
                        } else {
                            soc = socNode.getContent();
                        }
                        if (soc == null) {
                            soc = "?";
                        }
                    } else {
                        soc = "?";
                    }
                    JsonPrimitive backendNode = getPrimitive(json, "backend");
                    if (backendNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        if (backendNode instanceof JsonNull) {
                            backend = null;
                        } else {
                            backend = backendNode.getContent();
                        }
                        if (backend == null) {
                            backend = "none";
                        }
                    } else {
                        backend = "none";
                    }
                    // Flags and counts read through booleanOrNull and intOrNull default to false
                    // and 0 when missing or not convertible.
                    JsonPrimitive mtpNode = getPrimitive(json, "mtp");
                    Boolean mtpValue;
                    if (mtpNode != null && (mtpValue = JsonNodes.booleanOrNull(mtpNode)) != null) {
                        mtp = mtpValue;
                    } else {
                        mtp = false;
                    }
                    JsonPrimitive budgetNode = getPrimitive(json, "budget");
                    Integer budgetValue;
                    if (budgetNode != null && (budgetValue = JsonNodes.intOrNull(budgetNode)) != null) {
                        budget = budgetValue;
                    } else {
                        budget = 0;
                    }
                    JsonPrimitive coldNode = getPrimitive(json, "cold");
                    Boolean coldValue;
                    if (coldNode != null && (coldValue = JsonNodes.booleanOrNull(coldNode)) != null) {
                        cold = coldValue;
                    } else {
                        cold = false;
                    }
                    initMsNode = getPrimitive(json, "initMs");
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                Long initMs;
                if (initMsNode != null) {
                    initMs = null;
                    try {
                        try {
                            // When parseLong throws JsonValueException the optional long stays
                            // null; any other Throwable still fails the record.
                            initMs = JsonNodes.parseLong(initMsNode);
                        } catch (JsonValueException ignored) {}
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                } else {
                    initMs = null;
                }
                JsonPrimitive imagePrepNode;
                try {
                    imagePrepNode = getPrimitive(json, "imagePrepMs");
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                long imagePrepMs;
                if (imagePrepNode != null) {
                    Long imagePrepValue = null;
                    try {
                        try {
                            imagePrepValue = JsonNodes.parseLong(imagePrepNode);
                        } catch (JsonValueException ignored) {}
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    if (imagePrepValue != null) {
                        try {
                            // imagePrepMs and totalMs are plain longs that default to 0, unlike
                            // the nullable timing fields.
                            imagePrepMs = imagePrepValue;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    } else {
                        imagePrepMs = 0L;
                    }
                } else {
                    imagePrepMs = 0L;
                }
                Double visionS;
                Double ttftS;
                Integer prefillTokens;
                Double prefillTps;
                Integer decodeTokens;
                int items;
                Double decodeTps;
                JsonPrimitive firstItemNode;
                try {
                    JsonPrimitive visionNode = getPrimitive(json, "visionS");
                    if (visionNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        // Doubles are read from the primitive's content text, so quoted "1.5" and
                        // bare 1.5 both parse, and JsonNull's content "null" yields null.
                        visionS = NumberParsing.toDoubleOrNull(visionNode.getContent());
                    } else {
                        visionS = null;
                    }
                    JsonPrimitive ttftNode = getPrimitive(json, "ttftS");
                    if (ttftNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        ttftS = NumberParsing.toDoubleOrNull(ttftNode.getContent());
                    } else {
                        ttftS = null;
                    }
                    JsonPrimitive prefillTokensNode = getPrimitive(json, "prefillTokens");
                    if (prefillTokensNode != null) {
                        prefillTokens = JsonNodes.intOrNull(prefillTokensNode);
                    } else {
                        prefillTokens = null;
                    }
                    JsonPrimitive prefillTpsNode = getPrimitive(json, "prefillTps");
                    if (prefillTpsNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        prefillTps = NumberParsing.toDoubleOrNull(prefillTpsNode.getContent());
                    } else {
                        prefillTps = null;
                    }
                    JsonPrimitive decodeTokensNode = getPrimitive(json, "decodeTokens");
                    if (decodeTokensNode != null) {
                        decodeTokens = JsonNodes.intOrNull(decodeTokensNode);
                    } else {
                        decodeTokens = null;
                    }
                    JsonPrimitive decodeTpsNode = getPrimitive(json, "decodeTps");
                    if (decodeTpsNode != null) {
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        decodeTps = NumberParsing.toDoubleOrNull(decodeTpsNode.getContent());
                        // items starts at 0 on both paths and changes only if an items value
                        // parses further down.
                        items = 0;
                    } else {
                        items = 0;
                        decodeTps = null;
                    }
                    firstItemNode = getPrimitive(json, "firstItemMs");
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                Long firstItemMs;
                long totalMs;
                if (firstItemNode != null) {
                    firstItemMs = null;
                    try {
                        try {
                            firstItemMs = JsonNodes.parseLong(firstItemNode);
                        } catch (JsonValueException ignored) {}
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    // totalMs is preset to 0 on both paths so the totalMs block below only assigns
                    // on success.
                    totalMs = 0L;
                } else {
                    totalMs = 0L;
                    firstItemMs = null;
                }
                JsonPrimitive totalNode;
                try {
                    totalNode = getPrimitive(json, "totalMs");
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                if (totalNode != null) {
                    Long totalValue = null;
                    try {
                        try {
                            totalValue = JsonNodes.parseLong(totalNode);
                        } catch (JsonValueException ignored) {}
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    if (totalValue != null) {
                        try {
                            totalMs = totalValue;
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                    }
                }
                try {
                    JsonPrimitive itemsNode = getPrimitive(json, "items");
                    if (itemsNode != null) {
                        Integer itemsValue = JsonNodes.intOrNull(itemsNode);
                        if (itemsValue != null) {
                            items = itemsValue;
                        }
                    }
                } catch (Throwable e1) {
                    error = e1;
                    break failed;
                }
                built: {
                    Object eventsResult;
                    try {
                        // events does not decide success: if it is missing (getClass throws), not
                        // an array, or has an element that cannot be read, the catch stores a
                        // FailureResult and events becomes the empty list while the rest still
                        // parses.
                        Object eventsValue = json.get("events");
                        eventsValue.getClass();
                        JsonElement eventsNode = (JsonElement) eventsValue;
                        JsonSentinel sentinel = JsonNodes.SENTINEL;
                        JsonArray eventsArray;
                        if (eventsNode instanceof JsonArray) {
                            eventsArray = (JsonArray) eventsNode;
                        } else {
                            eventsArray = null;
                        }
                        if (eventsArray == null) {
                            // If typeMismatch returns, throw null raises NullPointerException,
                            // which lands in the same catch.
                            JsonNodes.typeMismatch(eventsNode, "JsonArray");
                            throw null;
                        }
                        ArrayList eventNames = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(eventsArray, 10));
                        eventsResult = eventNames;
                        for (JsonElement event : (List<JsonElement>) eventsArray) {
                            eventNames.add(JsonNodes.primitive(event).getContent());
                        }
                    } catch (Throwable e1) {
                        try {
                            eventsResult = new FailureResult(e1);
                        } catch (Throwable e2) {
                            error = e2;
                            break built;
                        }
                    }
                    String scanKind;
                    boolean focus;
                    Float boxFrac;
                    boolean crop;
                    JsonPrimitive boxMsNode;
                    List events;
                    String errorText;
                    String contract;
                    String outcome;
                    try {
                        EmptyValues emptyEvents = EmptyValues.INSTANCE;
                        // A failure captured while reading events is swapped for
                        // EmptyValues.INSTANCE here.
                        events = (List) (eventsResult instanceof FailureResult ? emptyEvents : eventsResult);
                        JsonPrimitive errorNode = getPrimitive(json, "error");
                        if (errorNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            if (!(errorNode instanceof JsonNull)) {
                                errorText = errorNode.getContent();
                            } else {
                                errorText = null;
                            }
                        } else {
                            errorText = null;
                        }
                        JsonPrimitive contractNode = getPrimitive(json, "contract");
                        if (contractNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            if (contractNode instanceof JsonNull) {
                                contract = null;
                            } else {
                                contract = contractNode.getContent();
                            }
                            if (contract == null) {
                                contract = "?";
                            }
                        } else {
                            contract = "?";
                        }
                        JsonPrimitive outcomeNode = getPrimitive(json, "outcome");
                        if (outcomeNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            if (outcomeNode instanceof JsonNull) {
                                outcome = null;
                            } else {
                                outcome = outcomeNode.getContent();
                            }
                            if (outcome == null) {
                                outcome = "ok";
                            }
                        } else {
                            outcome = "ok";
                        }
                        JsonPrimitive scanKindNode = getPrimitive(json, "scanKind");
                        if (scanKindNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            if (scanKindNode instanceof JsonNull) {
                                scanKind = null;
                            } else {
                                scanKind = scanKindNode.getContent();
                            }
                            if (scanKind == null) {
                                scanKind = "scan";
                            }
                        } else {
                            scanKind = "scan";
                        }
                        JsonPrimitive focusNode = getPrimitive(json, "focus");
                        Boolean focusValue;
                        if (focusNode != null && (focusValue = JsonNodes.booleanOrNull(focusNode)) != null) {
                            focus = focusValue;
                        } else {
                            focus = false;
                        }
                        JsonPrimitive boxFracNode = getPrimitive(json, "boxFrac");
                        if (boxFracNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            // boxFrac is parsed as a double and narrowed to float, e.g. 0.25 to
                            // 0.25f; unparsable text leaves it null.
                            Double boxFracValue = NumberParsing.toDoubleOrNull(boxFracNode.getContent());
                            if (boxFracValue != null) {
                                boxFrac = (float) boxFracValue.doubleValue();
                            } else {
                                boxFrac = null;
                            }
                        } else {
                            boxFrac = null;
                        }
                        JsonPrimitive cropNode = getPrimitive(json, "crop");
                        Boolean cropValue;
                        if (cropNode != null && (cropValue = JsonNodes.booleanOrNull(cropNode)) != null) {
                            crop = cropValue;
                        } else {
                            crop = false;
                        }
                        boxMsNode = getPrimitive(json, "boxMs");
                    } catch (Throwable e1) {
                        error = e1;
                        break built;
                    }
                    Long boxMs;
                    if (boxMsNode != null) {
                        boxMs = null;
                        try {
                            try {
                                boxMs = JsonNodes.parseLong(boxMsNode);
                            } catch (JsonValueException ignored) {}
                        } catch (Throwable e1) {
                            error = e1;
                            break built;
                        }
                    } else {
                        boxMs = null;
                    }
                    JsonPrimitive groundMsNode;
                    try {
                        groundMsNode = getPrimitive(json, "groundMs");
                    } catch (Throwable e1) {
                        error = e1;
                        break built;
                    }
                    Long groundMs;
                    if (groundMsNode != null) {
                        groundMs = null;
                        try {
                            try {
                                groundMs = JsonNodes.parseLong(groundMsNode);
                            } catch (JsonValueException ignored) {}
                        } catch (Throwable e1) {
                            error = e1;
                            break built;
                        }
                    } else {
                        groundMs = null;
                    }
                    Integer boxesReq;
                    Integer boxesGot;
                    int dupesMerged;
                    String mode;
                    JsonPrimitive serverMsNode;
                    try {
                        JsonPrimitive boxesReqNode = getPrimitive(json, "boxesReq");
                        if (boxesReqNode != null) {
                            boxesReq = JsonNodes.intOrNull(boxesReqNode);
                        } else {
                            boxesReq = null;
                        }
                        JsonPrimitive boxesGotNode = getPrimitive(json, "boxesGot");
                        if (boxesGotNode != null) {
                            boxesGot = JsonNodes.intOrNull(boxesGotNode);
                        } else {
                            boxesGot = null;
                        }
                        JsonPrimitive dupesNode = getPrimitive(json, "dupesMerged");
                        Integer dupesValue;
                        if (dupesNode != null && (dupesValue = JsonNodes.intOrNull(dupesNode)) != null) {
                            dupesMerged = dupesValue;
                        } else {
                            dupesMerged = 0;
                        }
                        JsonPrimitive modeNode = getPrimitive(json, "mode");
                        if (modeNode != null) {
                            JsonSentinel sentinel = JsonNodes.SENTINEL;
                            // mode has no default; missing or JSON null leaves it null.
                            mode = modeNode instanceof JsonNull ? null : modeNode.getContent();
                        } else {
                            mode = null;
                        }
                        serverMsNode = getPrimitive(json, "serverMs");
                    } catch (Throwable e1) {
                        error = e1;
                        break built;
                    }
                    Long serverMs;
                    if (serverMsNode != null) {
                        serverMs = null;
                        try {
                            try {
                                serverMs = JsonNodes.parseLong(serverMsNode);
                            } catch (JsonValueException ignored) {}
                        } catch (Throwable e1) {
                            error = e1;
                            break built;
                        }
                    } else {
                        serverMs = null;
                    }
                    try {
                        // A Throwable from the constructor is stored and falls to the same
                        // FailureResult as every earlier failure.
                        result = new ScanTiming(timestamp, version, soc, backend, mtp, budget, cold, initMs, imagePrepMs,
                                visionS, ttftS, prefillTokens, prefillTps, decodeTokens, decodeTps, firstItemMs, totalMs,
                                items, events, errorText, contract, outcome, scanKind, focus, boxFrac, crop, boxMs,
                                groundMs, boxesReq, boxesGot, dupesMerged, mode, serverMs);
                        break parsed;
                    } catch (Throwable e1) {
                        error = e1;
                    }
                }
            }
            // Reached from every caught Throwable; the return below turns it into null.
            result = new FailureResult(error);
        }
        // Callers see either a complete ScanTiming or null, never a partly filled object.
        return (ScanTiming) (result instanceof FailureResult ? null : result);
    }

    /**
     * A JSON null comes back as a value, since JsonNull is a JsonPrimitive; only a missing key or
     * an object or array value gives null.
     */
    public static final JsonPrimitive getPrimitive(JsonObject json, String key) {
        Object value = json.get(key);
        if (value instanceof JsonPrimitive) {
            return (JsonPrimitive) value;
        }
        return null;
    }

    /**
     * Under 1000 the value is printed as is, so 999 gives "999 ms" and negative values stay in ms;
     * from 1000 up it becomes seconds with one decimal, 2340 giving "2.3 s".
     */
    public static String formatMillis(long ms) {
        if (ms < 1000L) {
            return ms + " ms";
        }
        return formatOneDecimal(ms / 1000.0).concat(" s");
    }

    /**
     * Checks a session config's use cases and features before asking FeatureResolver for a group.
     * Each use case must have a known type, each required feature must have the use case it
     * depends on, and preferred image-format features are kept only with an image capture use
     * case. A SupportedResult gives the returned group; the other outcomes end in
     * IllegalArgumentException or Failures.illegalArgument.
     */
    public static FeatureGroup resolveFeatureGroup(SessionConfig config, CameraInfoHolder cameraInfo) {
        FeatureResolver resolver = new FeatureResolver(25, cameraInfo);
        List preferredFeatures = (List) config.preferredFeatures;
        Logs.debug("ResolvedFeatureGroup", "resolveFeatureGroup: sessionConfig = " + config + ", lensFacing = "
                + cameraInfo.getLensFacing());
        Set requiredFeatures = (Set) config.requiredFeatures;
        // With no required and no preferred features, null is returned before any use case is
        // inspected.
        if (requiredFeatures.isEmpty() && preferredFeatures.isEmpty()) {
            return null;
        }
        List useCases = (List) config.useCases;
        if (((Collection) requiredFeatures).isEmpty() && preferredFeatures.isEmpty()) {
            Failures.illegalArgument("Must have at least one required or preferred feature");
            return null;
        }
        int hasImageCapture;
        imageCaptureChecked: {
            noImageCapture: {
                // hasImageCapture becomes 1 at the first ImageCaptureUseCase; an empty list skips
                // the scan and leaves 0.
                if (useCases == null || !useCases.isEmpty()) {
                    Iterator iterator = useCases.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noImageCapture;
                        }
                    } while (!((UseCase) iterator.next() instanceof ImageCaptureUseCase));
                    hasImageCapture = 1;
                    break imageCaptureChecked;
                }
            }
            hasImageCapture = 0;
        }
        int hasPreviewOrVideo;
        previewOrVideoChecked: {
            // hasPreviewOrVideo becomes 1 at the first preview or video capture use case.
            if (useCases == null || !useCases.isEmpty()) {
                for (UseCase useCase : (List<UseCase>) useCases) {
                    if (!(useCase instanceof PreviewUseCase) && !UseCases.isVideoCapture(useCase)) {
                        continue;
                    }
                    hasPreviewOrVideo = 1;
                    break previewOrVideoChecked;
                }
            }
            hasPreviewOrVideo = 0;
        }
        // Use cases are validated first; an UNDEFINED type ends the loop with UnsupportedUseCase
        // before any feature is looked at.
        Iterator useCaseIterator = useCases.iterator();
        Object resolution;
        while (true) {
            if (!useCaseIterator.hasNext()) {
                Iterator requiredIterator = ((Iterable) requiredFeatures).iterator();
                while (true) {
                    if (!requiredIterator.hasNext()) {
                        ArrayList usablePreferred = new ArrayList<>();
                        Iterator preferredIterator = preferredFeatures.iterator();
                        while (preferredIterator.hasNext()) {
                            Object feature = preferredIterator.next();
                            // Image format features are only usable when an image capture use case exists
                            if (((Feature) feature instanceof ImageFormatFeature ? hasImageCapture : 1) != 0) {
                                usablePreferred.add(feature);
                            }
                        }
                        // The resolver runs only when every required feature passed, with the
                        // filtered preferred list and the config, which carries the required
                        // features.
                        resolution = resolver.resolve(config, usablePreferred, 0, EmptyValues.INSTANCE);
                        break;
                    }
                    // Required features are checked in iteration order and the first unmet one is
                    // reported: an image format feature without image capture, or a dynamic range,
                    // frame rate or stabilization feature without preview or video; other feature
                    // types pass.
                    Feature feature = (Feature) requiredIterator.next();
                    if (!(feature instanceof ImageFormatFeature)) {
                        if (!(feature instanceof DynamicRangeFeature) && !(feature instanceof FrameRateFeature)
                                && !(feature instanceof StabilizationFeature) || hasPreviewOrVideo != 0) {
                            continue;
                        }
                        // The message names both use case types that would satisfy the feature,
                        // joined by or.
                        resolution = new MissingUseCase(UseCaseType.PREVIEW + " or " + UseCaseType.VIDEO_CAPTURE, feature);
                        break;
                    }
                    if (hasImageCapture == 0) {
                        resolution = new MissingUseCase(UseCaseType.IMAGE_CAPTURE.toString(), feature);
                        break;
                    }
                }
                // Leaves the use-case loop whether the feature loop ended in a MissingUseCase or
                // in the resolver's result.
                break;
            }
            UseCase useCase = (UseCase) useCaseIterator.next();
            UseCaseType.Companion.getClass();
            if (TypeUtils.classifyUseCase(useCase) == UseCaseType.UNDEFINED) {
                resolution = new UnsupportedUseCase(useCase);
                break;
            }
        }
        // SupportedResult returns its group; UnsupportedUseCase and MissingUseCase throw
        // IllegalArgumentException naming the use case and, for a missing one, the feature;
        // UnsupportedResult goes to Failures.illegalArgument.
        if (resolution instanceof SupportedResult) {
            FeatureGroup featureGroup = ((SupportedResult) resolution).featureGroup;
            Logs.debug("ResolvedFeatureGroup", "resolvedFeatureGroup = " + featureGroup);
            return featureGroup;
        }
        if (!(resolution instanceof UnsupportedResult)) {
            if (resolution instanceof UnsupportedUseCase) {
                throw new IllegalArgumentException(((UnsupportedUseCase) resolution).useCase + " is not supported");
            }
            if (resolution instanceof MissingUseCase) {
                MissingUseCase missing = (MissingUseCase) resolution;
                throw new IllegalArgumentException(missing.useCaseName + " must be added for " + missing.feature);
            }
            Failures.noWhenBranchMatched();
            return null;
        }
        Failures.illegalArgument("Feature group is not supported");
        return null;
    }

    /**
     * Scroll limit and progress events are ignored for every kind.
     */
    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {}

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {}

    /**
     * Range changes are ignored as well.
     */
    public void onRangeChanged(ItemSource source, int start, int count) {}
}
