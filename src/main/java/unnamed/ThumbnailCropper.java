/*
 * Runs one of two coroutine bodies chosen by variant, with create always called first so that L$0
 * holds the coroutine scope before invokeSuspend reads it. Variant 0 starts two child jobs in that
 * scope and returns the second. Variant 1 pairs each probe item with the box at the same index. It
 * crops that region from the source bitmap and shrinks it so the longer side is at most 256
 * pixels. It then writes a JPEG at quality 85 and adds each saved path to the shared list. It
 * returns the items in their original order, each boxed item copied with its thumbnail path.
 */
package unnamed;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Variant 0 launches the analyzer jobs; variant 1 saves a cropped thumbnail for every detected item.
public final class ThumbnailCropper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int variant;
    /**
     * The scope passed to create, read back by invokeSuspend.
     */
    public Object L$0;
    /**
     * The four captured fields are reused by variant 1 for the ProbeOutcome, source Bitmap,
     * FrameScanner and saved-path list, in that order.
     */
    public final Object $analyzer;
    public final Object $extractor;
    public final Object $parser;
    public final Object $context$inlined;

    public ThumbnailCropper(Object obj, Object obj2, Object obj3, Object obj4, Continuation continuation, int i) {
        // Arity 2 matches the scope and continuation taken by invoke.
        super(2, continuation);
        this.variant = i;
        this.$analyzer = obj;
        this.$parser = obj2;
        this.$extractor = obj3;
        this.$context$inlined = obj4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                ThumbnailCropper uriToBitmap = new ThumbnailCropper((Analyzer) this.$analyzer, (Parser) this.$parser, (Extractor) this.$extractor, (AnalyzerContext) this.$context$inlined, continuation, 0);
                uriToBitmap.L$0 = obj;
                return uriToBitmap;
            default:
                ThumbnailCropper thumbnailCropper = new ThumbnailCropper((ProbeOutcome) this.$analyzer, (Bitmap) this.$parser, (FrameScanner) this.$extractor, (ArrayList) this.$context$inlined, continuation, 1);
                thumbnailCropper.L$0 = obj;
                return thumbnailCropper;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((ThumbnailCropper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ThumbnailCropper) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the coroutine resumed with a failure.
                ComposeUtils.throwOnFailure(obj);
                CoroutineScope collectionScope = (CoroutineScope) this.L$0;
                Analyzer analyzer = (Analyzer) this.$analyzer;
                CoroutineUtils.launch(collectionScope, null, new AnalyzerParseTask(analyzer, (Parser) this.$parser, (Extractor) this.$extractor, null, 8), 3);
                // Both jobs run side by side in the scope; only the second Job is returned.
                return CoroutineUtils.launch(collectionScope, null, new AnalyzerContextTask(analyzer, (AnalyzerContext) this.$context$inlined, null, 10), 3);
            default:
                CoroutineScope collectionScope2 = (CoroutineScope) this.L$0;
                ComposeUtils.throwOnFailure(obj);
                ProbeOutcome probeOutcome = (ProbeOutcome) this.$analyzer;
                Iterable iterable = probeOutcome.items;
                Bitmap bitmap = (Bitmap) this.$parser;
                FrameScanner frameScanner = (FrameScanner) this.$extractor;
                ArrayList arrayList = (ArrayList) this.$context$inlined;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable, 10));
                int i = 0;
                for (Object obj2 : iterable) {
                    int i2 = i + 1;
                    // The counter can go negative only after int overflow, which stops the loop.
                    if (i < 0) {
                        CollectionUtils.throwIndexOverflow();
                        throw null;
                    }
                    Garment garment = (Garment) obj2;
                    // Checks for cancellation before each item, so a cancelled scope ends the loop
                    // with an exception instead of writing more files.
                    SharedUtils.ensureActive(collectionScope2.getCoroutineContext());
                    // A null box leaves the item unchanged and produces no file.
                    NormalizedBox detectionBox = probeOutcome.boxes.get(i);
                    if (detectionBox != null) {
                        List list = DefaultLists.items;
                        int width = bitmap.getWidth();
                        int height = bitmap.getHeight();
                        BoundingBoxParser boundingBoxParser = BoundingBoxParser.INSTANCE;
                        PixelRect pixelRect = BoundingBoxParser.toPixelRect(detectionBox, width, height, 0.06f);
                        int i3 = pixelRect.right;
                        int i4 = pixelRect.left;
                        int i5 = pixelRect.top;
                        int i6 = pixelRect.bottom;
                        ImageStorage imageStorage = frameScanner.messageSink;
                        imageStorage.getClass();
                        String thumbPath;
                        // Empty or out-of-bounds rectangles are rejected before createBitmap,
                        // which throws on such bounds; those items get a null path.
                        if (i3 - i4 <= 0 || i6 - i5 <= 0 || i4 < 0 || i5 < 0 || i3 > bitmap.getWidth() || i6 > bitmap.getHeight()) {
                            thumbPath = null;
                        } else {
                            int i7 = i3 - i4;
                            int i8 = i6 - i5;
                            ValuePair targetSize;
                            if (i7 <= 0 || i8 <= 0) {
                                targetSize = new ValuePair(0, 0);
                            } else {
                                // A 640x320 crop gives min(1, 256/640) = 0.4 and a 256x128 output.
                                // A 200x100 crop keeps scale 1, so nothing is enlarged. For
                                // 1000x1, 0.256 rounds to 0 and is clamped to 1.
                                double min = Math.min(1.0d, 256.0d / Math.max(i7, i8));
                                targetSize = new ValuePair(Integer.valueOf(Math.max(1, SchemaUtils.roundToInt(i7 * min))), Integer.valueOf(Math.max(1, SchemaUtils.roundToInt(i8 * min))));
                            }
                            int intValue = ((Number) targetSize.first).intValue();
                            int intValue2 = ((Number) targetSize.second).intValue();
                            // A random UUID gives each thumbnail its own file name in the storage
                            // directory.
                            File file = new File(imageStorage.directory, "thumb-" + UUID.randomUUID() + ".jpg");
                            // Tracks bitmaps made here, the crop and the scaled copy, so the
                            // finally block can recycle them.
                            ArrayList arrayList3 = new ArrayList(2);
                            try {
                                try {
                                    Bitmap createBitmap = Bitmap.createBitmap(bitmap, i4, i5, i3 - i4, i6 - i5);
                                    arrayList3.add(createBitmap);
                                    // Scaling happens only when the crop's size differs from the
                                    // target.
                                    if (intValue != createBitmap.getWidth() || intValue2 != createBitmap.getHeight()) {
                                        createBitmap = Bitmap.createScaledBitmap(createBitmap, intValue, intValue2, true);
                                        arrayList3.add(createBitmap);
                                    }
                                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                                    boolean compress;
                                    try {
                                        compress = createBitmap.compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                                    } catch (Throwable th) {
                                        // Closes the stream while keeping the original error, then
                                        // rethrows it to the outer catch.
                                        SharedUtils.closeFinally(fileOutputStream, th);
                                        throw th;
                                    }
                                    fileOutputStream.close();
                                    // A failed encode deletes the partly written file and leaves
                                    // the path null.
                                    if (compress) {
                                        thumbPath = file.getAbsolutePath();
                                    } else {
                                        file.delete();
                                        thumbPath = null;
                                    }
                                } catch (Exception e) {
                                    // Any exception from cropping, scaling or writing removes the
                                    // file and gives a null path, while the item itself is still
                                    // kept.
                                    file.delete();
                                    thumbPath = null;
                                }
                            } finally {
                                // Recycle every intermediate bitmap, but never the source frame.
                                ArrayList arrayList4 = new ArrayList();
                                for (Object obj3 : arrayList3) {
                                    // createBitmap and createScaledBitmap can return their input
                                    // unchanged, so identity is checked. The set then removes
                                    // duplicates so no bitmap is recycled twice.
                                    if (obj3 != bitmap) {
                                        arrayList4.add(obj3);
                                    }
                                }
                                Iterator it = IterableUtils.toList(IterableUtils.toSet(arrayList4)).iterator();
                                while (it.hasNext()) {
                                    ((Bitmap) it.next()).recycle();
                                }
                            }
                        }
                        // Only saved paths reach the shared list.
                        if (thumbPath != null) {
                            arrayList.add(thumbPath);
                        }
                        // Every boxed item is replaced by a copy carrying thumbPath, which is null
                        // when saving was skipped or failed.
                        garment = Garment.copy(garment, null, null, null, null, null, null, null, null, null, false, false, thumbPath, 32767);
                    }
                    arrayList2.add(garment);
                    i = i2;
                }
                // One last cancellation check, so a cancel during the final item is not reported
                // as success.
                SharedUtils.ensureActive(collectionScope2.getCoroutineContext());
                // The result has the same length and order as the probe's items.
                return arrayList2;
        }
    }
}
