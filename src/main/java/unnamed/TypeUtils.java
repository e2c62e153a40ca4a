/*
 * Collects unrelated helpers behind one class whose instances differ only by an int kind, which
 * picks the result of command and toString. The static side packs and unpacks four 15-bit fields
 * in a long, maps colour words to ColourShade, builds config and type-entry objects, classifies
 * use cases, summarises scan timings into percentiles, and enters, nests and restores state
 * snapshots while swapping read observers. The instance side enhances Java member types:
 * transformOverrides walks members and calls resolveAnnotatedType for the receiver, each parameter
 * and the return type, and resolveTypeWithFlags merges qualifiers from annotations, bounds,
 * defaults and overridden members before TypeEnhancer applies them. Type-alias expansion runs
 * through expandAbbreviation, substituteTypeArgument and substituteArguments, which call one
 * another and pass a depth counter that fails past 100.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Each instance is fixed to one kind at construction. Kind 6 yields an immediate-start flow from
 * command and prints as SharingStarted.Eagerly, while the type-enhancement and alias-expansion
 * methods do not read kind at all.
 */
public class TypeUtils implements SharingStarted, OverrideTransformer, TypeEnhancementSupport, SequencePredicate, SourceRef {

    public static TypeUtils sInstance;

    /**
     * Set once by either constructor and never changed. Only command and toString read it, and
     * kinds outside their switch cases go to the default branches.
     */
    public final int kind;

    /**
     * Stores the kind and nothing else, so every instance-level difference comes from this value.
     */
    public TypeUtils(int i) {
        this.kind = i;
    }

    /**
     * Wraps a TypeEntry around an already built name, with the empty string as third component.
     * newEntryFromNames is the form that takes that component and converts a raw string into the
     * name.
     */
    public static final TypeEntry newEntry(String str, SimpleName entryName, String str2) {
        ArrayList entries = EntryRegistry.entries;
        return new TypeEntry(str, entryName, "", str2);
    }

    public static final TypeEntry newEntryFromNames(String str, String str2, String str3, String str4) {
        ArrayList entries = EntryRegistry.entries;
        // The raw second string becomes a SimpleName through its getInstance factory before the
        // entry is built. The argument order otherwise matches the constructor.
        SimpleName entryName = SimpleName.getInstance(str2);
        return new TypeEntry(str, entryName, str3, str4);
    }

    // Reads one of the 15-bit fields packed by packFourFields.
    public static final int extractField(long j, int i) {
        int mask = PackedFields.FIELD_MASK;
        // Shifting by i * 15 moves field i to the bottom, then the mask keeps 15 bits; this also
        // discards the copies of the sign bit that the arithmetic shift brings in. Example:
        // packFourFields(1, 2, 0, 0) is 0x8000000000010001; i = 1 leaves 2 in the low bits and
        // yields 2, and i = 0 yields 1. Meaningful values of i run from 0 to 3.
        return (int) (j >> i * 15) & 0x7fff;
    }

    /**
     * Resolves a free-form colour word in two stages. First the normalized text is matched exactly
     * against each ColourShade entry's label, in entry order. Only when none matches is a fixed
     * synonym table tried. Example: if Keys.normalize yields "ivory" and no label equals it, the
     * switch returns WHITE. A word in neither stage returns null, so callers must handle a missing
     * shade.
     */
    public static ColourShade parseColourType(String str) {
        String normalized = Keys.normalize(str);
        EnumEntries entries = ColourShade.ENTRIES;
        Iterator it = entries.iterator();
        Object next;
        // Linear search that leaves next holding the first entry whose label equals the text, or
        // null once the iterator runs dry, including when ENTRIES is empty.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!((ColourShade) next).label.equals(normalized));
        ColourShade colourShade = (ColourShade) next;
        if (colourShade != null) {
            return colourShade;
        }
        // A String switch throws NullPointerException on a null selector, so this stage relies on
        // Keys.normalize returning a non-null value. The earlier label loop tolerates null because
        // it calls equals on the labels.
        switch (normalized) {
            case "bright":
            case "colors":
            case "colour":
            case "coloured":
            case "color":
            case "colours":
                return ColourShade.COLORED;
            case "lights":
            case "pastel":
                return ColourShade.LIGHT;
            case "whites":
            case "cream":
            case "ivory":
                return ColourShade.WHITE;
            case "navy":
            case "black":
            case "darks":
                return ColourShade.DARK;
            case "striped":
            case "patterned":
            case "multi":
            case "multicolour":
            case "multicolor":
                return ColourShade.MIXED;
            default:
                return null;
        }
    }

    /**
     * Reads whatever snapshot the global holder currently reports. withSnapshot makes the same
     * read before deciding how to run its block.
     */
    public static StateSnapshot currentSnapshot() {
        return Snapshots.GLOBAL_SNAPSHOT.current();
    }

    /**
     * Checks run in a fixed order, so an object matching several tests gets the earliest: preview,
     * then image capture, then the video helper, then stream sharing. Anything that passes none of
     * them maps to UNDEFINED.
     */
    public static UseCaseType classifyUseCase(UseCase useCase) {
        if (useCase instanceof PreviewUseCase) {
            return UseCaseType.PREVIEW;
        }
        if (useCase instanceof ImageCaptureUseCase) {
            return UseCaseType.IMAGE_CAPTURE;
        }
        if (UseCases.isVideoCapture(useCase)) {
            return UseCaseType.VIDEO_CAPTURE;
        }
        if (useCase instanceof StreamSharingUseCase) {
            return UseCaseType.STREAM_SHARING;
        }
        return UseCaseType.UNDEFINED;
    }

    /**
     * Returns a snapshot to work inside. A transparent or fork snapshot whose id equals
     * SnapshotIds.nextId() is reused in place with its read observer cleared; any other input gets
     * a fresh transparent snapshot layered over it and entered. applyRecord handles the teardown
     * for both outcomes: given the same object twice it resets the observer, and given two objects
     * it restores the input and disposes the new one.
     */
    public static StateSnapshot nestSnapshot(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) snapshot;
            // Reuse needs both the right type and an id equal to SnapshotIds.nextId(). Failing
            // either, control falls through to the fork check and then to creating a new snapshot.
            if (transparentSnapshot.id == SnapshotIds.nextId()) {
                transparentSnapshot.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof ForkSnapshot) {
            ForkSnapshot forkSnapshot = (ForkSnapshot) snapshot;
            if (forkSnapshot.id == SnapshotIds.nextId()) {
                forkSnapshot.readObserver = null;
                return snapshot;
            }
        }
        // The new snapshot gets no read observer and false for its last flag, and enter() makes it
        // current. The caller owns it and must later restore the previous snapshot and dispose
        // this one.
        StateSnapshot transparent = Snapshots.takeTransparentSnapshot(snapshot, null, false);
        transparent.enter();
        return transparent;
    }

    /**
     * Runs clock.get() so that reads are also reported to callback, using one of three paths. With
     * no callback it just calls get. Inside a reusable transparent snapshot it temporarily
     * installs a merged read observer. Otherwise it runs get inside a nested or new transparent
     * snapshot that it enters, then leaves and disposes. In every path the value from clock.get()
     * is returned unchanged.
     */
    public static Object withSnapshot(Clock clock, Function1 callback) {
        if (callback == null) {
            return clock.get();
        }
        StateSnapshot current = Snapshots.GLOBAL_SNAPSHOT.current();
        if (current instanceof TransparentSnapshot) {
            TransparentSnapshot transparentSnapshot = (TransparentSnapshot) current;
            if (transparentSnapshot.id == SnapshotIds.nextId()) {
                // Both observers are saved first so the finally block can put them back whether
                // get returns or throws. The write observer is reassigned to itself; only the read
                // side changes.
                Function1 readObserver = transparentSnapshot.readObserver;
                Function1 writeObserver = transparentSnapshot.writeObserver;
                try {
                    ((TransparentSnapshot) current).readObserver = Snapshots.mergedReadObserver(callback, readObserver, true);
                    ((TransparentSnapshot) current).writeObserver = writeObserver;
                    // get runs while the observer produced by Snapshots.mergedReadObserver from
                    // callback and the saved observer is installed on the shared snapshot.
                    return clock.get();
                } finally {
                    // Restoring in finally leaves the shared snapshot's observers as they were
                    // before this call, even when get throws.
                    transparentSnapshot.readObserver = readObserver;
                    transparentSnapshot.writeObserver = writeObserver;
                }
            }
        }
        StateSnapshot nestedSnapshot;
        // A current snapshot that is not the root gets a nested child carrying callback. With no
        // current snapshot, or with the root, a new TransparentSnapshot is built over the root, or
        // over null when there is none.
        if (current != null && !(current instanceof RootSnapshot)) {
            if (callback == null) {
                return clock.get();
            }
            nestedSnapshot = current.takeNestedSnapshot(callback);
        } else {
            // The constructor receives the root or null, callback as read observer, no write
            // observer, and the flags true and false.
            nestedSnapshot = new TransparentSnapshot(current instanceof RootSnapshot ? (RootSnapshot) current : null, callback, null, true, false);
        }
        Object result;
        try {
            // enter() returns the snapshot that was current before. It is restored in the inner
            // finally, before dispose runs in the outer one, so the nested snapshot is no longer
            // current when it is disposed. Both steps run even if get throws.
            StateSnapshot previous = nestedSnapshot.enter();
            try {
                result = clock.get();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            nestedSnapshot.dispose();
        }
        return result;
    }

    /**
     * Trims all three strings and returns a SmartConfig only when z is true and the first two
     * trimmed values are non-blank; otherwise it returns null. The third value is optional: null,
     * or empty after trimming, is stored as null, never as an empty string. The config object is
     * built before the check, so its constructor also runs for inputs that end up rejected.
     */
    public static SmartConfig createIfValid(boolean z, String str, String str2, String str3) {
        String trim = StringOps.trim(str).toString();
        String trim2 = StringOps.trim(str2).toString();
        String trim3;
        if (str3 != null) {
            trim3 = StringOps.trim(str3).toString();
        } else {
            trim3 = null;
        }
        // Treats an absent and an empty optional value the same way, so the config has a single
        // representation for no value.
        if (trim3 == null || trim3.length() == 0) {
            trim3 = null;
        }
        SmartConfig smartConfig = new SmartConfig(trim, trim2, trim3);
        // The blank test runs on the trimmed copies. The third value is never tested, so a null
        // third value still yields a config.
        if (z && !StringOps.isBlank(trim) && !StringOps.isBlank(trim2)) {
            return smartConfig;
        }
        return null;
    }

    /**
     * Builds a SpeedSummary from timing records. Entries whose scanKind is "scan" are the fresh
     * ones; the successful ones drop "error" outcomes and "server" mode; those then split by the
     * cold flag into warm and cold. Each statistic is taken over at most the last 10 entries of
     * its group, in list order. An empty list gives null percentiles, zero counts and a null last
     * scan.
     */
    public static SpeedSummary computeScanStats(List list) {
        ArrayList freshScans = new ArrayList<>();
        for (Object item : list) {
            ScanTiming timing = (ScanTiming) item;
            // scanKind.equals is called on every record, so each element needs a non-null
            // scanKind. The same holds for outcome in the later filters.
            if (timing.scanKind.equals("scan")) {
                freshScans.add(item);
            }
        }
        ArrayList cachedScans = new ArrayList<>();
        for (Object item : list) {
            ScanTiming timing = (ScanTiming) item;
            // Cached scans exclude cold starts and errors but, unlike fresh ones, are not filtered
            // by source.
            // ScanTiming records no cached flag, so no scan counts as cached.
            if (timing.scanKind.equals("scan") && false && !timing.cold && !timing.outcome.equals("error")) {
                cachedScans.add(item);
            }
        }
        ArrayList successfulScans = new ArrayList<>();
        for (Object item : freshScans) {
            ScanTiming timing = (ScanTiming) item;
            // outcome is compared with equals, and mode through CommonUtils.areEqual. The warm and
            // cold groups and the first-item times all draw from this filtered list.
            if (!timing.outcome.equals("error") && !CommonUtils.areEqual(timing.mode, "server")) {
                successfulScans.add(item);
            }
        }
        ArrayList warmScans = new ArrayList<>();
        for (Object item : successfulScans) {
            // Warm entries are the successful ones with cold false. coldScans below takes the
            // complement, so each successful entry lands in exactly one of the two groups.
            if (!((ScanTiming) item).cold) {
                warmScans.add(item);
            }
        }
        // Each sample holds the last 10 entries at most, as takeLast keeps them, so the counts passed to
        // SpeedSummary never exceed 10.
        Iterable recentWarm = CollectionsU.takeLast(10, warmScans);
        // collectionSizeOrDefault sizes the list from the taken entries and uses 10 only when the
        // size cannot be read.
        ArrayList warmTotals = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recentWarm, 10));
        for (ScanTiming timing : (Iterable<ScanTiming>) recentWarm) {
            warmTotals.add(Long.valueOf(timing.totalMs));
        }
        ArrayList coldScans = new ArrayList<>();
        for (Object item : successfulScans) {
            if (((ScanTiming) item).cold) {
                coldScans.add(item);
            }
        }
        // Cold starts get a median and a count only; no 90th percentile is computed for them.
        Iterable recentCold = CollectionsU.takeLast(10, coldScans);
        ArrayList coldTotals = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recentCold, 10));
        for (ScanTiming timing : (Iterable<ScanTiming>) recentCold) {
            coldTotals.add(Long.valueOf(timing.totalMs));
        }
        // First-item times come from the last 10 successful entries, warm and cold together, and
        // entries with a null firstItemMs are skipped. Example: if 3 of those 10 have no
        // first-item time, the median is taken over the other 7.
        Iterable recentSuccessful = CollectionsU.takeLast(10, successfulScans);
        ArrayList firstItemTimes = new ArrayList<>();
        for (ScanTiming timing : (Iterable<ScanTiming>) recentSuccessful) {
            Long firstItemMs = timing.firstItemMs;
            if (firstItemMs != null) {
                firstItemTimes.add(firstItemMs);
            }
        }
        Iterable recentCached = CollectionsU.takeLast(10, cachedScans);
        ArrayList cachedTotals = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(recentCached, 10));
        for (ScanTiming timing : (Iterable<ScanTiming>) recentCached) {
            cachedTotals.add(Long.valueOf(timing.totalMs));
        }
        // Most recent scan entry, searched from the end.
        ListIterator iterator = list.listIterator(list.size());
        // Stops at the first "scan" entry from the end. That entry may be an error or server-mode
        // entry, because this search does not apply the success filter. It stays null when no
        // entry has that kind.
        Object last;
        do {
            if (!iterator.hasPrevious()) {
                last = null;
                break;
            }
            last = iterator.previous();
        } while (!((ScanTiming) last).scanKind.equals("scan"));
        ScanTiming lastScan = (ScanTiming) last;
        // Arguments in order: last scan, warm median, warm 90th percentile, warm count, cold
        // median, cold count, first-item median, cached median, cached count. Each count is the
        // size of the same sample its percentile used.
        return new SpeedSummary(lastScan, percentile(50, warmTotals), percentile(90, warmTotals), warmTotals.size(),
                percentile(50, coldTotals), coldTotals.size(), percentile(50, firstItemTimes),
                percentile(50, cachedTotals), cachedTotals.size());
    }

    // Packs four 15-bit fields into one long and sets the sign bit.
    public static long packFourFields(int i, int i4, int i5, int i7) {
        // Layout: i in bits 0–14, i4 in bits 15–29, i5 in bits 30–44, i7 in bits 45–59, bits 60–62
        // zero and bit 63 set, so every result is negative. Each input is masked first, so larger
        // values lose their high bits: 32768 is stored as 0 and 32769 as 1. Example: (1, 2, 0, 0)
        // gives 0x8000000000010001, and extractField with index 0 to 3 reads i, i4, i5 and i7
        // back.
        return (long) (i4 & 0x7fff) << 15 | i & 0x7fff | (long) (i5 & 0x7fff) << 30 | (long) (i7 & 0x7fff) << 45
                | 0x8000000000000000L;
    }

    /**
     * Nearest-rank percentile: sort ascending, take the rank ceil(i / 100 * n) clamped to 1..n by
     * Coercions.coerceIn, and return the element at that one-based rank. Example: with four
     * values, i = 50 gives rank 2, the second smallest; with i = 90, 3.6 rounds up to rank 4, the
     * largest. An empty list returns null rather than failing, and the elements must be Long for
     * the cast.
     */
    public static Long percentile(int i, ArrayList list) {
        if (list.isEmpty()) {
            return null;
        }
        List sorted = CollectionsU.sorted(list);
        return (Long) sorted.get(Coercions.coerceIn((int) Math.ceil(i / 100.0 * sorted.size()), 1, sorted.size()) - 1);
    }

    /**
     * Teardown for nestSnapshot. Given the same object twice, the snapshot was reused, so its read
     * observer is set back to callback. Given two different objects, the first is made current
     * again and the second is disposed.
     */
    public static void applyRecord(StateSnapshot snapshot, StateSnapshot snapshot2, Function1 callback) {
        if (snapshot == snapshot2) {
            if (snapshot instanceof TransparentSnapshot) {
                ((TransparentSnapshot) snapshot).readObserver = callback;
                return;
            }
            if (snapshot instanceof ForkSnapshot) {
                ((ForkSnapshot) snapshot).readObserver = callback;
                return;
            }
            // Reuse is only expected for the transparent and fork types, so any other identical
            // pair is reported through StateErrors.report, and nothing is restored or disposed.
            StateErrors.report("Non-transparent snapshot was reused: ", snapshot);
            return;
        }
        // Restoring first means the second snapshot is no longer current when it is disposed.
        StateSnapshot.restoreCurrent(snapshot);
        snapshot2.dispose();
    }

    /**
     * Kind 6, which toString names SharingStarted.Eagerly, returns an ImmediateStartFlow that does
     * not use flowConfig. Every other kind wraps flowConfig in a HoldCallback with tag 4.
     */
    @Override
    public Flow command(StateFlow flowConfig) {
        switch (this.kind) {
            case 6:
                return new ImmediateStartFlow();
            default:
                return new HoldCallback(4, flowConfig);
        }
    }

    /**
     * Gathers the id of every classifier in the first set into a HashSet, then looks up the id of
     * each classifier in the second set. Elements of both sets are cast to Classifier, so any
     * other element type throws ClassCastException. An empty set simply skips its loop.
     */
    public void checkDisjoint(AnnotationSet annotations, AnnotationSet annotations2) {
        HashSet hashSet = new HashSet<>();
        Iterator it = annotations.iterator();
        while (it.hasNext()) {
            hashSet.add(((Classifier) it.next()).id());
        }
        Iterator it2 = annotations2.iterator();
        while (it2.hasNext()) {
            hashSet.contains(((Classifier) it2.next()).id());
        }
    }

    /**
     * If the last parameter is a type parameter, each parameter's type is mapped to the argument
     * at the same position. Otherwise, including when there are no parameters, the array form is
     * used with the two lists as they are.
     */
    public ProjectedTypeHolder createSubstitution(TypeConstructorRef typeConstructor, List list) {
        List parameters = typeConstructor.parameters();
        // The choice rests on the first parameter, as firstOrNull returns it. When that one is a
        // type parameter, the whole list goes to the map form. No parameters at all gives null
        // here and selects the array form.
        TypeParam typeParam = (TypeParam) CollectionsU.firstOrNull(parameters);
        if (typeParam != null && typeParam.isTypeParameter()) {
            Iterable iterable = typeConstructor.parameters();
            ArrayList types = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (TypeParam param : (Iterable<TypeParam>) iterable) {
                types.add(param.getType());
            }
            // Keys are the parameter types and values are the arguments at the same positions;
            // MapSubstitution receives the map with tag 1.
            Map map = MapsU.toMap(CollectionsU.zip(types, list));
            return new MapSubstitution(1, map);
        }
        // The array form keeps both lists in their given order and passes false as its flag.
        // Elements must be TypeParam and ProjectedType respectively, or toArray fails with
        // ArrayStoreException.
        return new SubstitutionCompat((TypeParam[]) parameters.toArray(new TypeParam[0]), (ProjectedType[]) list.toArray(new ProjectedType[0]), false);
    }

    /**
     * Reads one type slot of a member, and of every member it overrides, through callback. It then
     * hands them to resolveTypeWithFlags with a context built from the annotation owner, the
     * boolean flag and the usage. transformOverrides calls it once for the receiver, once per
     * value parameter and once for the return type, and passes true as the flag only for the
     * return type.
     */
    public ResolvedType resolveAnnotatedType(TypeContextState typeContextState, ValueContainer typeUsageMode, boolean z, TypeContext typeContext, TypeUsage typeUsage, DefaultValues defaultValues, boolean z7, Function1 callback) {
        TypeResolutionContext context = new TypeResolutionContext(typeUsageMode, z, typeContext, typeUsage, false);
        ResolvedType type = (ResolvedType) callback.invoke(typeContextState);
        Collection overridden = typeContextState.getOverridden();
        Iterable iterable = (Iterable) overridden;
        ArrayList overriddenTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (CallableMember member : (Iterable<CallableMember>) iterable) {
            // The overridden types keep the order of getOverridden. resolveTypeWithFlags lines
            // them up with the declared type by flattened position, not by member.
            overriddenTypes.add((ResolvedType) callback.invoke(member));
        }
        return resolveTypeWithFlags(context, type, overriddenTypes, defaultValues, z7);
    }

    /**
     * Computes one JavaTypeQualifiers per flattened position of type. For each position it first
     * derives the declared qualifiers from annotations, falling back to type-parameter bounds and
     * defaults. It then reconciles them with the qualifiers read off the overridden types at the
     * same position, preferring values not marked for-warning. The resulting array feeds
     * TypeEnhancer.enhance through a QualifierFunction; transformOverrides treats a null result
     * from here as no change to that slot.
     */
    public ResolvedType resolveTypeWithFlags(TypeResolutionContext context, ResolvedType type, List overriddenTypes, DefaultValues defaultValues, boolean suppressNullability) {
        AnnotatedCallable owner = context.owner;
        TypeContext typeContext = context.context;
        boolean returnPosition = context.returnPosition;
        // flattenTypes turns the type into a list of IndexedType entries, each with a type that
        // may be null and a type parameter that is null for the top-level entry. The same is done
        // for each overridden type so that positions can be matched by index.
        ArrayList indexedTypes = context.flattenTypes(type);
        ArrayList overriddenIndexed = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(overriddenTypes, 10));
        Iterator iterator = overriddenTypes.iterator();
        while (iterator.hasNext()) {
            overriddenIndexed.add(context.flattenTypes((TypeMarker) iterator.next()));
        }
        // Set when some overridden type does not match the declared one.
        boolean overriddenMismatch = false;
        // Applies only to return types that have overrides. The loop stops at the first overridden
        // type that the type checker says does not match the declared one. With no overrides, or
        // in other positions, the flag stays false.
        if (returnPosition && !overriddenTypes.isEmpty()) {
            for (Object overridden : overriddenTypes) {
                TypeMarker overriddenType = (TypeMarker) overridden;
                TypeCheckerBase checker = ((ResolverComponents) typeContext.environment).typeChecker;
                if (!((SubtypeChecker) checker).matches(type, (ResolvedType) overriddenType)) {
                    overriddenMismatch = true;
                    break;
                }
            }
        }
        int size = indexedTypes.size();
        JavaTypeQualifiers[] qualifiers = new JavaTypeQualifiers[size];
        for (int index = 0; index < size; index++) {
            // The defaults for this position are computed lazily with no thread-safety mode, so
            // positions skipped by the mismatch rule below never evaluate the thunk.
            QualifierThunk thunk = new QualifierThunk(index, 2, context, indexedTypes);
            Lazy defaultsLazy = Lazies.lazyOf(LazyThreadSafetyMode.NONE, thunk);
            // A position skipped by the mismatch rule keeps this value. For every other position
            // it is only the starting value, which the later steps replace.
            JavaTypeQualifiers result = JavaTypeQualifiers.DEFAULT;
            // When the return type does not match some overridden return type, only position 0
            // gets qualifiers. The type arguments keep JavaTypeQualifiers.DEFAULT, so annotations are not
            // applied to arguments that line up with a different overridden shape.
            if (index <= 0 || !overriddenMismatch) {
                IndexedType indexed = (IndexedType) indexedTypes.get(index);
                DefaultQualifiers defaults = (DefaultQualifiers) defaultsLazy.getValue();
                TypeMarker indexedType = indexed.type;
                TypeParameterMarker indexedParameter = indexed.typeParameter;
                NullabilityKind forceFlexibility = NullabilityKind.FORCE_FLEXIBILITY;
                MutabilityKind mutable = MutabilityKind.MUTABLE;
                MutabilityKind readOnly = MutabilityKind.READ_ONLY;
                NullabilityKind nullable = NullabilityKind.NULLABLE;
                NullabilityKind notNull = NullabilityKind.NOT_NULL;
                // Contravariant positions without a type keep no declared qualifiers.
                boolean skipDeclared = false;
                // A position with no type uses the variance of its type parameter. A contravariant
                // (IN) parameter skips the declared qualifiers and leaves DEFAULT to be merged
                // with the overridden ones.
                if (indexedType == null) {
                    Direction positionVariance;
                    if (indexedParameter != null) {
                        if (!(indexedParameter instanceof TypeParam)) {
                            // A parameter that is not a TypeParam is reported through
                            // Failures.illegalArgument with its class name appended, and the
                            // method returns null if that call returns.
                            StringBuilder builder = new StringBuilder("ClassicTypeSystemContext couldn't handle: ")
                                    .append(indexedParameter).append(", ");
                            Class parameterClass = indexedParameter.getClass();
                            Failures.illegalArgument(ReflectionText.appendClassName(Reflection.factory, parameterClass, builder));
                            return null;
                        }
                        ProjectionVariance variance = ((TypeParam) indexedParameter).variance();
                        positionVariance = VarianceConverter.convert(variance);
                    } else {
                        positionVariance = null;
                    }
                    // Only IN skips. OUT, invariant, and a null variance from a missing parameter
                    // still take the declared qualifiers.
                    if (positionVariance == Direction.IN) {
                        skipDeclared = true;
                    }
                }
                if (!skipDeclared) {
                    // Entries with no type parameter are the top level. These are the only
                    // positions that also take the owner's annotations.
                    boolean isTopLevel = indexedParameter == null;
                    Iterable ownerAnnotations = EmptyIterable.INSTANCE;
                    Iterable annotations;
                    if (indexedType != null) {
                        annotations = ((ResolvedType) indexedType).getAnnotations();
                    } else {
                        annotations = ownerAnnotations;
                    }
                    TypeParam ownParameter;
                    if (indexedType != null) {
                        // A type with no plain form but a range form uses the range's lower bound.
                        // If that is null too, or there is no range form, requireNonNull demands a
                        // plain form and throws NullPointerException when there is none.
                        // ownParameter is set only when the chosen type's constructor yields a
                        // parameter.
                        PlainType plainType = CommonUtils.plainTypeOrNull(indexedType);
                        if (plainType == null) {
                            RangeType rangeType = CommonUtils.rangeTypeOrNull(indexedType);
                            if (rangeType != null) {
                                plainType = CommonUtils.lowerBound(rangeType);
                                if (plainType == null) {
                                    plainType = Objects.requireNonNull(CommonUtils.plainTypeOrNull(indexedType));
                                }
                            } else {
                                plainType = Objects.requireNonNull(CommonUtils.plainTypeOrNull(indexedType));
                            }
                        }
                        TypeConstructorRef constructor = CommonUtils.constructorOf(plainType);
                        if (constructor != null) {
                            ownParameter = CommonUtils.parameterOf(constructor);
                        } else {
                            ownParameter = null;
                        }
                    } else {
                        ownParameter = null;
                    }
                    if (isTopLevel) {
                        if (owner != null) {
                            AnnotationSet declaredAnnotations = owner.getAnnotations();
                            if (declaredAnnotations != null) {
                                ownerAnnotations = declaredAnnotations;
                            }
                        }
                        // Owner annotations go before the type's own ones, so both loops below see
                        // them first.
                        annotations = CollectionsU.plus(ownerAnnotations, annotations);
                    }
                    QualifierResolver resolver = ((ResolverComponents) typeContext.environment).qualifierResolver;
                    ReportSeverity ignore = ReportSeverity.IGNORE;
                    QualifierInfo mutabilityInfo = null;
                    // Mutability pass: only names in the read-only or mutable sets, with a level
                    // that is neither IGNORE nor a warning, give a candidate. Merge rule: keep the
                    // current value on a null or equal candidate, replace a warning value with a
                    // non-warning one, and clear it on a conflict of equal strength. A cleared
                    // value can be set again: a read-only name, then a mutable name, then a
                    // read-only name ends as read-only, while just the first two end as null.
                    for (Object annotation : annotations) {
                        FqSegment annotationName = QualifierResolver.annotationName(annotation);
                        QualifierInfo candidate = null;
                        if (annotationName != null) {
                            MutabilityKind mutability = null;
                            if (KnownAnnotations.READ_ONLY_ANNOTATIONS.contains(annotationName)) {
                                mutability = readOnly;
                            } else if (KnownAnnotations.MUTABLE_ANNOTATIONS.contains(annotationName)) {
                                mutability = mutable;
                            }
                            if (mutability != null) {
                                ReportSeverity level = (ReportSeverity) ((LevelLookup) resolver.settings.levelLookup).apply(annotationName);
                                if (level != ignore && !level.isWarning()) {
                                    boolean forWarning = level.isWarning();
                                    candidate = new QualifierInfo(mutability, forWarning);
                                }
                            }
                        }
                        if (mutabilityInfo == null) {
                            mutabilityInfo = candidate;
                            continue;
                        }
                        boolean currentForWarning = mutabilityInfo.forWarning;
                        if (candidate == null || candidate.equals(mutabilityInfo)) {
                            continue;
                        }
                        boolean candidateForWarning = candidate.forWarning;
                        if (candidateForWarning && !currentForWarning) {
                            continue;
                        }
                        if (!candidateForWarning && currentForWarning) {
                            mutabilityInfo = candidate;
                            continue;
                        }
                        mutabilityInfo = null;
                    }
                    QualifierResolver nullabilityResolver = ((ResolverComponents) typeContext.environment).qualifierResolver;
                    QualifierFunction ownerDefaults = new QualifierFunction(0, context, indexed);
                    QualifierInfo nullabilityInfo = null;
                    // Nullability pass: a direct qualifier comes from qualifierFrom, using the
                    // owner-default flag for that annotation. Failing that, a nickname annotation
                    // is resolved. Its level is taken from the annotation or else from the global
                    // settings; IGNORE drops it, and otherwise the nickname's qualifier is copied
                    // with forWarning set from the level. The merge matches the mutability pass,
                    // except that a conflict of equal strength clears the value and stops the
                    // loop, so later annotations cannot restore it.
                    for (Object annotation : annotations) {
                        QualifierInfo candidate = nullabilityResolver.qualifierFrom(annotation, (Boolean) ownerDefaults.apply(annotation));
                        if (candidate == null) {
                            Object nickname = nullabilityResolver.resolveNickname(annotation);
                            if (nickname != null) {
                                ReportSeverity level = nullabilityResolver.levelOf(annotation);
                                if (level == null) {
                                    level = ((GlobalSettings) nullabilityResolver.settings.globalSettings).level;
                                }
                                if (level == ignore) {
                                    candidate = null;
                                } else {
                                    QualifierInfo nicknameInfo = nullabilityResolver.qualifierFrom(nickname, (Boolean) ownerDefaults.apply(nickname));
                                    if (nicknameInfo != null) {
                                        candidate = QualifierInfo.copy(nicknameInfo, null, level.isWarning(), 1);
                                    } else {
                                        candidate = null;
                                    }
                                }
                            } else {
                                candidate = null;
                            }
                        }
                        if (nullabilityInfo != null) {
                            boolean currentForWarning = nullabilityInfo.forWarning;
                            if (candidate == null || candidate.equals(nullabilityInfo)) {
                                continue;
                            }
                            boolean candidateForWarning = candidate.forWarning;
                            if (candidateForWarning && !currentForWarning) {
                                continue;
                            }
                            // Reached with a different, non-null candidate that is not a weaker
                            // warning. If both sides have the same warning status they conflict
                            // and the result is cleared. If only the current one is a warning,
                            // control falls through and the candidate replaces it.
                            if (candidateForWarning || !currentForWarning) {
                                nullabilityInfo = null;
                                break;
                            }
                        }
                        nullabilityInfo = candidate;
                    }
                    // An annotation decided nullability, so bounds and defaults are not consulted.
                    // Definitely-not-null is set only when the annotation says NOT_NULL on a type
                    // whose constructor yields a type parameter.
                    if (nullabilityInfo != null) {
                        Object qualifier = nullabilityInfo.qualifier;
                        NullabilityKind nullability = (NullabilityKind) qualifier;
                        MutabilityKind mutability = mutabilityInfo != null ? (MutabilityKind) mutabilityInfo.qualifier : null;
                        boolean definitelyNotNull = qualifier == notNull && ownParameter != null;
                        boolean nullabilityForWarning = nullabilityInfo.forWarning;
                        boolean mutabilityForWarning = mutabilityInfo != null && mutabilityInfo.forWarning;
                        result = new JavaTypeQualifiers(nullability, mutability, definitelyNotNull, nullabilityForWarning, mutabilityForWarning);
                    } else {
                        QualifierInfo boundsInfo;
                        // No annotation decided nullability. A qualifier from the own parameter's
                        // bounds wins and is copied with NOT_NULL as its qualifier; otherwise the
                        // default qualifiers' nullability is used, if there are defaults.
                        if (ownParameter != null) {
                            boundsInfo = context.qualifierFromBounds(ownParameter);
                        } else {
                            boundsInfo = null;
                        }
                        QualifierInfo defaultInfo;
                        if (boundsInfo != null) {
                            defaultInfo = QualifierInfo.copy(boundsInfo, notNull, false, 2);
                        } else if (defaults != null) {
                            defaultInfo = defaults.nullabilityQualifier;
                        } else {
                            defaultInfo = null;
                        }
                        // Definitely-not-null comes from the bounds saying NOT_NULL, or from the
                        // defaults flag when the type has its own parameter and defaults exist.
                        boolean definitelyNotNull = (boundsInfo != null ? (NullabilityKind) boundsInfo.qualifier : null) == notNull
                                || ownParameter != null && defaults != null && defaults.definitelyNotNull;
                        QualifierInfo parameterInfo;
                        // The bounds of the position's type parameter give a second candidate. A
                        // NULLABLE one is copied with FORCE_FLEXIBILITY as its qualifier.
                        if (indexedParameter != null && (parameterInfo = context.qualifierFromBounds(indexedParameter)) != null) {
                            if (parameterInfo.qualifier == nullable) {
                                parameterInfo = QualifierInfo.copy(parameterInfo, forceFlexibility, false, 2);
                            }
                        } else {
                            parameterInfo = null;
                        }
                        // Chooses between the bound-based and default candidates. With no default,
                        // the bound one wins. A non-warning bound candidate beats a warning
                        // default, and a warning bound candidate loses to a non-warning default.
                        // With equal warning status, the bound one wins only when its compareTo
                        // against the default is positive; a tie keeps the default.
                        if (parameterInfo != null) {
                            Object parameterQualifier = parameterInfo.qualifier;
                            if (defaultInfo != null) {
                                Object defaultQualifier = defaultInfo.qualifier;
                                boolean defaultForWarning = defaultInfo.forWarning;
                                boolean parameterForWarning = parameterInfo.forWarning;
                                if (!parameterForWarning || defaultForWarning) {
                                    if (parameterForWarning || !defaultForWarning) {
                                        NullabilityKind parameterNullability = (NullabilityKind) parameterQualifier;
                                        NullabilityKind defaultNullability = (NullabilityKind) defaultQualifier;
                                        if (parameterNullability.compareTo(defaultNullability) >= 0
                                                && parameterNullability.compareTo(defaultNullability) > 0) {
                                            defaultInfo = parameterInfo;
                                        }
                                    } else {
                                        defaultInfo = parameterInfo;
                                    }
                                }
                            } else {
                                defaultInfo = parameterInfo;
                            }
                        }
                        NullabilityKind nullability = defaultInfo != null ? (NullabilityKind) defaultInfo.qualifier : null;
                        MutabilityKind mutability = mutabilityInfo != null ? (MutabilityKind) mutabilityInfo.qualifier : null;
                        boolean nullabilityForWarning = defaultInfo != null && defaultInfo.forWarning;
                        boolean mutabilityForWarning = mutabilityInfo != null && mutabilityInfo.forWarning;
                        result = new JavaTypeQualifiers(nullability, mutability, definitelyNotNull, nullabilityForWarning, mutabilityForWarning);
                    }
                }
                // Captured before the merge below, because result is rebuilt at the end of it.
                boolean ownNullabilityForWarning = result.isNullabilityQualifierForWarning;
                ArrayList overriddenQualifiers = new ArrayList<>();
                for (List overriddenList : (ArrayList<List>) overriddenIndexed) {
                    // getOrNull skips overridden types whose flattened list is too short to reach
                    // index, and positions with no type add nothing. So overriddenQualifiers may
                    // have fewer entries than there are overrides.
                    IndexedType overriddenIndexedType = (IndexedType) CollectionsU.getOrNull(index, overriddenList);
                    TypeMarker overriddenType;
                    JavaTypeQualifiers overriddenQualifier;
                    if (overriddenIndexedType != null && (overriddenType = overriddenIndexedType.type) != null) {
                        // Nullability and mutability use what the overridden type declares and
                        // fall back to its enhancement. The for-warning flags mark exactly the
                        // values that came from the enhancement, since only those differ from the
                        // declared null.
                        NullabilityKind declaredNullability = TypeResolutionContext.nullabilityOf(overriddenType);
                        NullabilityKind nullability;
                        if (declaredNullability == null) {
                            ResolvedType enhanced = Enhancements.enhancement((ResolvedType) overriddenType);
                            if (enhanced != null) {
                                nullability = TypeResolutionContext.nullabilityOf(enhanced);
                            } else {
                                nullability = null;
                            }
                        } else {
                            nullability = declaredNullability;
                        }
                        MutabilityKind declaredMutability = TypeResolutionContext.mutabilityOf(overriddenType);
                        MutabilityKind mutability = TypeResolutionContext.mutabilityOf(overriddenType);
                        if (mutability == null) {
                            ResolvedType enhanced = Enhancements.enhancement((ResolvedType) overriddenType);
                            if (enhanced != null) {
                                mutability = TypeResolutionContext.mutabilityOf(enhanced);
                            } else {
                                mutability = null;
                            }
                        }
                        // Definitely-not-null holds when the plain form carries a
                        // definitely-not-null marker or the unwrapped type is a
                        // DefinitelyNotNullMarker.
                        PlainType plainType = CommonUtils.plainTypeOrNull(overriddenType);
                        Object notNullMarker = plainType != null ? CommonUtils.definitelyNotNullOf(plainType) : null;
                        boolean definitelyNotNull = notNullMarker != null
                                || ((ResolvedType) overriddenType).unwrap() instanceof DefinitelyNotNullMarker;
                        overriddenQualifier = new JavaTypeQualifiers(nullability, mutability, definitelyNotNull,
                                nullability != declaredNullability, mutability != declaredMutability);
                    } else {
                        overriddenQualifier = null;
                    }
                    if (overriddenQualifier != null) {
                        overriddenQualifiers.add(overriddenQualifier);
                    }
                }
                // isFirstReturn marks the top return slot for Coercions.select. hasExtraType is
                // true at position 0 when the owner is a parameter descriptor with an outType, and
                // there a NULLABLE result is dropped below.
                boolean isFirstReturn = index == 0 && returnPosition;
                boolean hasExtraType = index == 0 && owner instanceof IndexedParameterDescriptor && ((IndexedParameterDescriptor) owner).outType != null;
                MutabilityKind ownMutability = result.mutability;
                NullabilityKind ownNullability = result.nullability;
                // Reliable values are those not marked for-warning, from the overridden qualifiers
                // and from the declared result alike. A reliably declared FORCE_FLEXIBILITY wins
                // outright; otherwise Coercions.select picks among the reliable set, given the
                // declared value and isFirstReturn.
                ArrayList reliableNullabilities = new ArrayList<>();
                for (JavaTypeQualifiers overriddenQualifier : (ArrayList<JavaTypeQualifiers>) overriddenQualifiers) {
                    NullabilityKind nullability;
                    if (overriddenQualifier.isNullabilityQualifierForWarning) {
                        nullability = null;
                    } else {
                        nullability = overriddenQualifier.nullability;
                    }
                    if (nullability != null) {
                        reliableNullabilities.add(nullability);
                    }
                }
                Set reliableNullabilitySet = CollectionsU.toSet(reliableNullabilities);
                NullabilityKind reliableOwn;
                if (ownNullabilityForWarning) {
                    reliableOwn = null;
                } else {
                    reliableOwn = ownNullability;
                }
                NullabilityKind reliableNullability;
                if (reliableOwn == forceFlexibility) {
                    reliableNullability = forceFlexibility;
                } else {
                    reliableNullability = (NullabilityKind) Coercions.select(reliableNullabilitySet, notNull, nullable, reliableOwn, isFirstReturn);
                }
                NullabilityKind nullability = forceFlexibility;
                // When no reliable value comes out, the same selection is repeated over all
                // overridden values, including for-warning ones. If the declared value is
                // FORCE_FLEXIBILITY, that selection is skipped and FORCE_FLEXIBILITY is kept.
                if (reliableNullability == null) {
                    ArrayList allNullabilities = new ArrayList<>();
                    for (JavaTypeQualifiers overriddenQualifier : (ArrayList<JavaTypeQualifiers>) overriddenQualifiers) {
                        NullabilityKind overriddenNullability = overriddenQualifier.nullability;
                        if (overriddenNullability != null) {
                            allNullabilities.add(overriddenNullability);
                        }
                    }
                    Set allNullabilitySet = CollectionsU.toSet(allNullabilities);
                    if (ownNullability != forceFlexibility) {
                        nullability = (NullabilityKind) Coercions.select(allNullabilitySet, notNull, nullable, ownNullability, isFirstReturn);
                    }
                } else {
                    nullability = reliableNullability;
                }
                // Nullability is dropped entirely when selection gave none, when
                // suppressNullability is set (strict members in transformOverrides), or for a
                // NULLABLE result at an extra-type position.
                if (nullability == null || suppressNullability || hasExtraType && nullability == nullable) {
                    nullability = null;
                }
                // A result found only in the second, all-values pass is marked for-warning.
                boolean nullabilityForWarning = nullability != null && reliableNullability == null;
                boolean definitelyNotNull = false;
                // Definitely-not-null survives only for NOT_NULL. It also needs the declared
                // qualifiers, or some overridden one, to carry the flag and to share the final
                // for-warning status.
                if (nullability == notNull) {
                    if (ownNullabilityForWarning == nullabilityForWarning && result.definitelyNotNull) {
                        definitelyNotNull = true;
                    } else {
                        for (JavaTypeQualifiers overriddenQualifier : (ArrayList<JavaTypeQualifiers>) overriddenQualifiers) {
                            if (overriddenQualifier.isNullabilityQualifierForWarning == nullabilityForWarning && overriddenQualifier.definitelyNotNull) {
                                definitelyNotNull = true;
                                break;
                            }
                        }
                    }
                }
                // Mutability is reconciled the same way as nullability, but with no
                // FORCE_FLEXIBILITY case and no suppression. Reliable values are tried first, then
                // all values, and for-warning is set when only the second pass succeeded.
                ArrayList reliableMutabilities = new ArrayList<>();
                for (JavaTypeQualifiers overriddenQualifier : (ArrayList<JavaTypeQualifiers>) overriddenQualifiers) {
                    MutabilityKind mutability;
                    if (overriddenQualifier.isMutabilityQualifierForWarning) {
                        mutability = null;
                    } else {
                        mutability = overriddenQualifier.mutability;
                    }
                    if (mutability != null) {
                        reliableMutabilities.add(mutability);
                    }
                }
                MutabilityKind reliableMutability = (MutabilityKind) Coercions.select(CollectionsU.toSet(reliableMutabilities), mutable, readOnly,
                        result.isMutabilityQualifierForWarning ? null : ownMutability, isFirstReturn);
                MutabilityKind mutability;
                if (reliableMutability == null) {
                    ArrayList allMutabilities = new ArrayList<>();
                    for (JavaTypeQualifiers overriddenQualifier : (ArrayList<JavaTypeQualifiers>) overriddenQualifiers) {
                        MutabilityKind overriddenMutability = overriddenQualifier.mutability;
                        if (overriddenMutability != null) {
                            allMutabilities.add(overriddenMutability);
                        }
                    }
                    mutability = (MutabilityKind) Coercions.select(CollectionsU.toSet(allMutabilities), mutable, readOnly, ownMutability, isFirstReturn);
                } else {
                    mutability = reliableMutability;
                }
                boolean mutabilityForWarning = mutability != null && reliableMutability == null;
                result = new JavaTypeQualifiers(nullability, mutability, definitelyNotNull, nullabilityForWarning, mutabilityForWarning);
            }
            // Positions skipped by the mismatch rule store DEFAULT; every other position stores
            // its reconciled qualifiers.
            qualifiers[index] = result;
        }
        // The QualifierFunction with tag 1 maps positions to this array and to defaultValues.
        // Enhancement starts at position 0 and follows the context's supertypes flag.
        QualifierFunction qualifierFunction = new QualifierFunction(1, defaultValues, qualifiers);
        boolean forSupertypes = context.forSupertypes;
        return (ResolvedType) TypeEnhancer.enhance(type.unwrap(), qualifierFunction, 0, forSupertypes).type;
    }

    /**
     * Returns a list with one element per input member, in order. Members that are
     * TypeContextState get their receiver, parameter and return types enhanced, and are replaced
     * by a copy when anything changed. The exception is kind 2 members whose original overrides
     * exactly one member. All other members are added as they are.
     */
    public ArrayList transformOverrides(TypeContext typeContext, Collection collection) {
        TypePredicates matcher = TypePredicates.MATCHER;
        Iterable iterable = (Iterable) collection;
        ArrayList list = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        for (CallableMember member : (Iterable<CallableMember>) iterable) {
            if (member instanceof TypeContextState) {
                int memberKind = member.getKind();
                if (memberKind != 2 || member.getOriginal().getOverridden().size() != 1) {
                    // Annotations come from the member itself. When the source is a MemberSource
                    // with a non-empty lazily loaded list, those values are wrapped as
                    // ArgumentValue and appended after the member's own annotations.
                    Declaration source = SourceLookup.sourceOf(member);
                    int index = 0;
                    AnnotationSet annotations;
                    if (source == null) {
                        annotations = ((AnnotatedCallable) member).getAnnotations();
                    } else {
                        MemberSource memberSource;
                        if (source instanceof MemberSource) {
                            memberSource = (MemberSource) source;
                        } else {
                            memberSource = null;
                        }
                        List sourceAnnotations;
                        if (memberSource != null) {
                            sourceAnnotations = (List) memberSource.annotationsLazy.getValue();
                        } else {
                            sourceAnnotations = null;
                        }
                        if (sourceAnnotations != null && !sourceAnnotations.isEmpty()) {
                            ArrayList extraAnnotations = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(sourceAnnotations, 10));
                            for (Value value : (List<Value>) sourceAnnotations) {
                                extraAnnotations.add(new ArgumentValue(typeContext, value, true));
                            }
                            ArrayList combined = CollectionsU.plus(((AnnotatedCallable) member).getAnnotations(), extraAnnotations);
                            // An empty combined list uses the shared EMPTY set instead of a
                            // MergedAnnotations.
                            annotations = combined.isEmpty() ? AnnotationSets.EMPTY : new MergedAnnotations(0, combined);
                        } else {
                            annotations = ((AnnotatedCallable) member).getAnnotations();
                        }
                    }
                    // memberContext carries the member's annotations; the receiver and parameters
                    // layer their own annotations on top of it.
                    TypeContext memberContext = TypeContextFactory.withAnnotations(typeContext, annotations);
                    PropertyGetter getter;
                    ValueContainer annotationOwner;
                    // A property with a non-default getter resolves against the getter, so the
                    // getter's annotations and value parameters drive the parameter and return
                    // passes.
                    if (member instanceof PropertyMember && (getter = ((PropertyMember) member).getter) != null && !getter.isDefault) {
                        annotationOwner = getter;
                    } else {
                        annotationOwner = member;
                    }
                    ReceiverParam receiver = member.getExtensionReceiver();
                    TypeUsage valueParameterUsage = TypeUsage.VALUE_PARAMETER;
                    ResolvedType receiverType;
                    if (receiver != null) {
                        ValueContainer container;
                        if (annotationOwner instanceof ValueContainer) {
                            container = annotationOwner;
                        } else {
                            container = null;
                        }
                        IndexedParameterDescriptor receiverParam;
                        if (container != null) {
                            // The receiver's parameter descriptor is stored as user data on the
                            // annotation owner. When it is found, its annotations join the context
                            // for the receiver pass.
                            receiverParam = (IndexedParameterDescriptor) container.getUserData(JavaMethodMember.RECEIVER_PARAM_KEY);
                        } else {
                            receiverParam = null;
                        }
                        TypePredicates receiverSelector = TypePredicates.RECEIVER_TYPE;
                        receiverType = resolveAnnotatedType((TypeContextState) member, receiverParam, false,
                                receiverParam != null ? TypeContextFactory.withAnnotations(memberContext, receiverParam.getAnnotations()) : memberContext,
                                valueParameterUsage, null, false, receiverSelector);
                    } else {
                        receiverType = null;
                    }
                    JavaMethodMember javaMethod;
                    if (member instanceof JavaMethodMember) {
                        javaMethod = (JavaMethodMember) member;
                    } else {
                        javaMethod = null;
                    }
                    PredefinedSignature predefined;
                    // Predefined signatures are keyed by the containing class's internal name,
                    // using the mapped Java class when JavaToKotlinMap has one, followed by "."
                    // and the method signature. An entry that carries a version must have one
                    // starting with "2."; otherwise Failures.illegalState is called, and null is
                    // returned if that call returns. Any versioned entry is then replaced by its
                    // fallback.
                    if (javaMethod != null) {
                        ContainingClass containingClass = (ContainingClass) javaMethod.getContainingDeclaration();
                        String signature = Signatures.signatureOf(javaMethod, 3);
                        String prefix = JavaToKotlinMap.PREFIX;
                        ClassIdentifier classRef = JavaToKotlinMap.mapKotlinToJava(NameResolver.fqName(containingClass).name);
                        String key = (classRef != null ? ClassRefs.internalName(classRef)
                                : TypeMapping.computeInternalName(containingClass, NamingMode.DEFAULT)) + "." + signature;
                        predefined = (PredefinedSignature) PredefinedSignatures.BY_KEY.get(key);
                        if (predefined != null) {
                            String version = predefined.version;
                            if (version != null && !StringMatch.startsWith(version, "2.", false)) {
                                Failures.illegalState("Check failed.");
                                return null;
                            }
                            if (version != null) {
                                predefined = predefined.fallback;
                            }
                        }
                    } else {
                        predefined = null;
                    }
                    if (predefined != null) {
                        predefined.parameterInfos.size();
                        ((JavaMethodMember) member).getValueParameters().size();
                    }
                    ReportSettings reportSettings = ((ResolverComponents) typeContext.environment).reportSettings;
                    boolean strict;
                    // Strict mode needs both the STRICT level for STRICT_KEY and a TRUE strict
                    // flag in the member's user data. It is passed as suppressNullability for
                    // value parameters only.
                    if (((LevelLookup) reportSettings.levelLookup).apply(QualifierKeys.STRICT_KEY) == ReportSeverity.STRICT) {
                        strict = member instanceof ValueContainer
                                && CommonUtils.areEqual(((ValueContainer) member).getUserData(JavaMethodMember.STRICT_FLAG_KEY), Boolean.TRUE);
                    } else {
                        strict = false;
                    }
                    Iterable parameters = annotationOwner.getValueParameters();
                    ArrayList parameterTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameters, 10));
                    for (IndexedParameterDescriptor param : (Iterable<IndexedParameterDescriptor>) parameters) {
                        List parameterInfos;
                        DefaultValues parameterDefaults;
                        // Per-parameter defaults are picked by the parameter's own index; an index
                        // past the end of the predefined list yields null defaults.
                        if (predefined != null && (parameterInfos = predefined.parameterInfos) != null) {
                            parameterDefaults = (DefaultValues) CollectionsU.getOrNull(param.index, parameterInfos);
                        } else {
                            parameterDefaults = null;
                        }
                        ValueParamCallback paramCallback = new ValueParamCallback(0, param);
                        parameterTypes.add(resolveAnnotatedType((TypeContextState) member, param, false,
                                param != null ? TypeContextFactory.withAnnotations(memberContext, param.getAnnotations()) : memberContext,
                                valueParameterUsage, parameterDefaults, strict, paramCallback));
                    }
                    FieldMember field;
                    if (member instanceof FieldMember) {
                        field = (FieldMember) member;
                    } else {
                        field = null;
                    }
                    // Java fields use FIELD usage and all other members use METHOD_RETURN_TYPE.
                    // The return defaults come from the predefined entry when one was found.
                    TypeUsage returnUsage = field != null && Descriptors.isJavaField(field) ? TypeUsage.FIELD : TypeUsage.METHOD_RETURN_TYPE;
                    DefaultValues returnDefaults = predefined != null ? predefined.returnInfo : null;
                    TypePredicates returnSelector = TypePredicates.RETURN_TYPE;
                    TypeContextState state = (TypeContextState) member;
                    ResolvedType returnType = resolveAnnotatedType(state, annotationOwner, true, memberContext, returnUsage, returnDefaults, false, returnSelector);
                    ResolvedType declaredReturnType = member.getReturnType();
                    // Marks the copy when any of its types matches the predicate.
                    boolean needsMarker;
                    // Checks the declared return type, then the receiver, then each value
                    // parameter, stopping at the first that contains a type matched by MATCHER.
                    if (!TypeOps.contains(declaredReturnType, matcher, null)) {
                        ReceiverParam extensionReceiver = member.getExtensionReceiver();
                        if (extensionReceiver != null ? !TypeOps.contains(extensionReceiver.getType(), matcher, null) : true) {
                            List valueParameters = member.getValueParameters();
                            needsMarker = false;
                            for (Object valueParameter : valueParameters) {
                                ResolvedType parameterType = ((IndexedParameterDescriptor) valueParameter).getType();
                                if (TypeOps.contains(parameterType, matcher, null)) {
                                    needsMarker = true;
                                    break;
                                }
                            }
                        } else {
                            needsMarker = true;
                        }
                    } else {
                        needsMarker = true;
                    }
                    kotlin.Pair userData;
                    // A marked member carries the ENHANCED_FLAG key, paired with a
                    // FunctionNDeprecation value, into the copy.
                    if (needsMarker) {
                        DataKey enhancedKey = EnhancementKeys.ENHANCED_FLAG;
                        FunctionNDeprecation marker = new FunctionNDeprecation();
                        userData = new kotlin.Pair(enhancedKey, marker);
                    } else {
                        userData = null;
                    }
                    boolean anyParameterType = false;
                    for (Object parameterType : parameterTypes) {
                        if (parameterType != null) {
                            anyParameterType = true;
                            break;
                        }
                    }
                    // A copy is made only when some pass returned a type or the marker is needed;
                    // otherwise the member is kept as it is.
                    if (receiverType != null || returnType != null || anyParameterType || userData != null) {
                        if (receiverType == null) {
                            ReceiverParam extensionReceiver = member.getExtensionReceiver();
                            if (extensionReceiver != null) {
                                receiverType = extensionReceiver.getType();
                            } else {
                                receiverType = null;
                            }
                        }
                        // A null parameter result falls back to the member's declared type at the
                        // same position. index starts at zero here because nothing above advances
                        // it.
                        ArrayList finalParameterTypes = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(parameterTypes, 10));
                        for (Object o : parameterTypes) {
                            int next = index + 1;
                            // index goes negative only after int overflow.
                            // CollectionErrors.throwIndexOverflow handles that case, and throw
                            // null ends the branch should that call return.
                            if (index < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            ResolvedType parameterType = (ResolvedType) o;
                            if (parameterType == null) {
                                parameterType = ((IndexedParameterDescriptor) member.getValueParameters().get(index)).getType();
                            }
                            finalParameterTypes.add(parameterType);
                            index = next;
                        }
                        if (returnType == null) {
                            returnType = member.getReturnType();
                        }
                        // The copy replaces member, so the list receives the copy instead of the
                        // input.
                        member = state.copy(receiverType, finalParameterTypes, returnType, userData);
                    }
                }
            }
            list.add(member);
        }
        return list;
    }

    /**
     * Expands one use of a type alias. The alias's underlying type is substituted with
     * typeContext's arguments at depth i, and error types return at once. The attributes of the
     * use site and the expansion are merged, the result is marked nullable when z is set, and when
     * z7 is set an abbreviation recording the alias use is attached. substituteTypeArgument calls
     * it with z7 false and attaches the abbreviation itself.
     */
    public PlainType expandAbbreviation(TypeAliasExpansion typeContext, TypeArgumentList typeArgumentList, boolean z, int i, boolean z7) {
        TypeArgumentList mergedArguments = typeArgumentList;
        AliasDescriptor alias = typeContext.descriptor;
        PlainType underlying = alias.underlyingType();
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        // The underlying type enters substitution as an invariant projection with no type
        // parameter.
        ProjectedType substituted = substituteTypeArgument(new ProjectionImpl(underlying, invariant), typeContext, null, i);
        ResolvedType substitutedType = substituted.getType();
        PlainType expand = TypeReplacements.toPlainType(substitutedType);
        // An error type is returned as is, skipping the merge, nullability and abbreviation steps.
        if (ErrorChecks.isError(expand)) {
            return expand;
        }
        substituted.getProjectionKind();
        checkDisjoint(expand.getAnnotations(), AttributeAnnotations.annotationsOf(typeArgumentList));
        if (!ErrorChecks.isError(expand)) {
            if (ErrorChecks.isError(expand)) {
                mergedArguments = expand.getTypeArguments();
            } else {
                TypeArgumentList typeArguments = expand.getTypeArguments();
                AttributeRegistry registry = TypeArgumentList.FACTORY;
                // With both attribute lists empty, the merge is skipped and the use-site list is
                // kept.
                if (!typeArgumentList.isEmpty() || !typeArguments.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    // Slots are visited in the iteration order of the registry's index map. A
                    // holder present on only one side is used as is. When both sides have one,
                    // their annotation sets are merged with the use-site set first, and an empty
                    // set is dropped rather than wrapped. Example: an empty use site and an
                    // expansion holding {A} give a slot holding {A}.
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    for (Number number : (Collection<Number>) indices) {
                        int intValue = number.intValue();
                        TypeArgumentHolder typeArgumentHolder = (TypeArgumentHolder) typeArgumentList.values.get(intValue);
                        TypeArgumentHolder typeArgumentHolder2 = (TypeArgumentHolder) typeArguments.values.get(intValue);
                        if (typeArgumentHolder == null) {
                            if (typeArgumentHolder2 != null) {
                                if (typeArgumentHolder != null) {
                                    AnnotationSet annotations = typeArgumentHolder2.annotations;
                                    AnnotationSet annotations2 = typeArgumentHolder.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = annotations2;
                                    } else if (!annotations2.isEmpty()) {
                                        AnnotationSet[] annotationsArr = {annotations, annotations2};
                                        annotations = new MergedAnnotations(annotationsArr);
                                    }
                                    typeArgumentHolder2 = new TypeArgumentHolder(annotations);
                                }
                            } else {
                                typeArgumentHolder2 = null;
                            }
                        } else {
                            if (typeArgumentHolder2 != null) {
                                AnnotationSet annotations3 = typeArgumentHolder.annotations;
                                AnnotationSet annotations4 = typeArgumentHolder2.annotations;
                                if (annotations3.isEmpty()) {
                                    annotations3 = annotations4;
                                } else if (!annotations4.isEmpty()) {
                                    AnnotationSet[] annotationsArr2 = {annotations3, annotations4};
                                    annotations3 = new MergedAnnotations(annotationsArr2);
                                }
                                typeArgumentHolder = new TypeArgumentHolder(annotations3);
                            }
                            typeArgumentHolder2 = typeArgumentHolder;
                        }
                        if (typeArgumentHolder2 != null) {
                            arrayList.add(typeArgumentHolder2);
                        }
                    }
                    mergedArguments = AttributeRegistry.create(arrayList);
                }
            }
            // The expanded type receives the merged attribute list in replace mode 1.
            expand = TypeReplacements.replace(expand, null, mergedArguments, 1);
        }
        // z is the use site's nullability, so an alias used as nullable expands to a nullable
        // type.
        PlainType makeNullable = TypeOps.markNullable(expand, z);
        if (z7) {
            TypeConstructorRef aliasExpansion = alias.expansion;
            List list = typeContext.arguments;
            // The abbreviation is built from the use-site attributes, the alias's expansion
            // constructor, the alias arguments and the nullability flag.
            makeNullable = Abbreviations.withAbbreviation(makeNullable,
                    AbbreviationBuilder.build(ExpansionStrategy.DEFAULT, typeArgumentList, aliasExpansion, list, z));
        }
        return makeNullable;
    }

    /**
     * Substitutes alias arguments into one projected type at depth i, in one of three cases. A
     * type parameter with an entry in typeContext.substitutions takes that entry, merging
     * variance, nullability and attributes. Otherwise, a type containing something matched by
     * EXPANSION_CHECK is rebuilt, either by expanding a nested alias or by substituting its
     * arguments. Any other projection is returned unchanged.
     */
    public ProjectedType substituteTypeArgument(ProjectedType projectedType, TypeAliasExpansion typeContext, TypeParam typeParam, int i) {
        NamedDescriptor descriptor = typeContext.descriptor;
        // Each nested call adds one to i, so expansion fails with an AssertionError naming the
        // alias once the depth passes 100.
        if (i > 100) {
            throw new AssertionError("Too deep recursion while expanding type alias " + descriptor.getName());
        }
        // Star projections stay stars but are rebuilt for typeParam, which must be non-null here
        // or requireNonNull throws.
        if (projectedType.isStarProjection()) {
            return TypeOps.starProjection(Objects.requireNonNull(typeParam));
        }
        ResolvedType type = projectedType.getType();
        TypeConstructorRef constructor = type.getConstructor();
        Declaration declaration = constructor.getDeclaration();
        ProjectedType substituted;
        if (declaration instanceof TypeParam) {
            // The lookup is by the declaration itself; a type parameter not present in the map
            // falls through to the no-substitution case.
            substituted = (ProjectedType) typeContext.substitutions.get(declaration);
        } else {
            substituted = null;
        }
        int index = 0;
        ProjectionVariance invariant = ProjectionVariance.INVARIANT;
        if (substituted == null) {
            PlainType expanded = TypeReplacements.toPlainType(projectedType.getType().unwrap());
            if (!ErrorChecks.isError(expanded) && TypeOps.contains(expanded, TypeCheckers.EXPANSION_CHECK, null)) {
                TypeConstructorRef expandedConstructor = expanded.getConstructor();
                Declaration expandedDeclaration = expandedConstructor.getDeclaration();
                expandedConstructor.parameters().size();
                expanded.getArguments().size();
                if (!(expandedDeclaration instanceof TypeParam)) {
                    if (expandedDeclaration instanceof AliasDescriptor) {
                        AliasDescriptor alias = (AliasDescriptor) expandedDeclaration;
                        // A recursive alias becomes an invariant error projection naming the
                        // alias, instead of being expanded again.
                        if (typeContext.isRecursive(alias)) {
                            String[] names = new String[1];
                            names[0] = alias.getName().identifier;
                            FailedType errorType = ErrorTypeFactory.create(ErrorKind.RECURSIVE_TYPE_ALIAS, names);
                            return new ProjectionImpl(errorType, invariant);
                        }
                        Iterable arguments = expanded.getArguments();
                        int argumentIndex = 0;
                        ArrayList substitutedArguments = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arguments, 10));
                        // Each argument is substituted against the expanded constructor's
                        // parameter at the same index, one level deeper.
                        for (Object o : arguments) {
                            int next = argumentIndex + 1;
                            if (argumentIndex < 0) {
                                CollectionErrors.throwIndexOverflow();
                                throw null;
                            }
                            substitutedArguments.add(substituteTypeArgument((ProjectedType) o, typeContext,
                                    (TypeParam) expandedConstructor.parameters().get(argumentIndex), i + 1));
                            argumentIndex = next;
                        }
                        Iterable aliasParameters = alias.expansion.parameters();
                        ArrayList originals = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(aliasParameters, 10));
                        for (TypeParam parameter : (Iterable<TypeParam>) aliasParameters) {
                            originals.add(parameter.original());
                        }
                        // The substituted arguments are keyed by the original form of each alias
                        // parameter, paired by position.
                        Map map = MapsU.toMap(CollectionsU.zip(originals, substitutedArguments));
                        // The nested alias is expanded in a child expansion context without its
                        // own abbreviation. The abbreviation attached here is the alias use with
                        // its arguments substituted, and the input's projection kind is kept.
                        PlainType abbreviated = Abbreviations.withAbbreviation(
                                expandAbbreviation(new TypeAliasExpansion(typeContext, alias, substitutedArguments, map, 20),
                                        expanded.getTypeArguments(), expanded.isMarkedNullable(), i + 1, false),
                                substituteArguments(expanded, typeContext, i));
                        ProjectionVariance projectionKind = projectedType.getProjectionKind();
                        return new ProjectionImpl(abbreviated, projectionKind);
                    }
                    // A non-alias type gets its arguments substituted and is checked by
                    // TypeValidation.validate before being wrapped with the input's projection
                    // kind.
                    ResolvedType substitutedType = substituteArguments(expanded, typeContext, i);
                    TypeValidation.validate(substitutedType);
                    for (Object o : substitutedType.getArguments()) {
                        int next = index + 1;
                        if (index < 0) {
                            CollectionErrors.throwIndexOverflow();
                            throw null;
                        }
                        ProjectedType argument = (ProjectedType) o;
                        if (!argument.isStarProjection()) {
                            ResolvedType argumentType = argument.getType();
                            if (!TypeOps.contains(argumentType, TypeCheckers.PARAMETER_CHECK, null)) {
                                ProjectedType originalArgument = (ProjectedType) expanded.getArguments().get(index);
                                TypeParam parameter = (TypeParam) expanded.getConstructor().parameters().get(index);
                            }
                        }
                        index = next;
                    }
                    ProjectionVariance projectionKind = projectedType.getProjectionKind();
                    return new ProjectionImpl(substitutedType, projectionKind);
                }
            }
            return projectedType;
        }
        // A star replacement yields a star projection for typeParam.
        if (substituted.isStarProjection()) {
            return TypeOps.starProjection(Objects.requireNonNull(typeParam));
        }
        ResolvedType substitutedType = substituted.getType().unwrap();
        ProjectionVariance substitutedVariance = substituted.getProjectionKind();
        ProjectionVariance argumentVariance = projectedType.getProjectionKind();
        // A use-site variance replaces an invariant replacement. Example: the argument out T, with
        // T mapped to an invariant String, becomes out String.
        if (argumentVariance != substitutedVariance && argumentVariance != invariant && substitutedVariance == invariant) {
            substitutedVariance = argumentVariance;
        }
        ProjectionVariance parameterVariance;
        if (typeParam == null || (parameterVariance = typeParam.variance()) == null) {
            parameterVariance = invariant;
        }
        ProjectionVariance resultVariance = invariant;
        // A variant parameter with an invariant replacement leaves the result invariant; every
        // other combination takes the replacement's variance.
        if (parameterVariance == substitutedVariance || parameterVariance == invariant || substitutedVariance != invariant) {
            resultVariance = substitutedVariance;
        }
        checkDisjoint(type.getAnnotations(), substitutedType.getAnnotations());
        // The nullability of the use carries over: T? with T mapped to String gives String?.
        PlainType expand = TypeOps.markNullable(TypeReplacements.toPlainType(substitutedType), type.isMarkedNullable());
        TypeArgumentList typeArguments = type.getTypeArguments();
        // Attributes merge as in expandAbbreviation, but here the original use's holders come
        // first and the replacement's second. An error type skips both the merge and the
        // replacement.
        if (!ErrorChecks.isError(expand)) {
            if (ErrorChecks.isError(expand)) {
                typeArguments = expand.getTypeArguments();
            } else {
                TypeArgumentList typeArguments2 = expand.getTypeArguments();
                AttributeRegistry registry = TypeArgumentList.FACTORY;
                if (!typeArguments.isEmpty() || !typeArguments2.isEmpty()) {
                    ArrayList arrayList = new ArrayList<>();
                    Collection indices = ((ConcurrentHashMap) registry.indexMap).values();
                    for (Number number : (Collection<Number>) indices) {
                        int intValue = number.intValue();
                        TypeArgumentHolder typeArgumentHolder = (TypeArgumentHolder) typeArguments.values.get(intValue);
                        TypeArgumentHolder typeArgumentHolder2 = (TypeArgumentHolder) typeArguments2.values.get(intValue);
                        if (typeArgumentHolder == null) {
                            if (typeArgumentHolder2 != null) {
                                if (typeArgumentHolder != null) {
                                    AnnotationSet annotations = typeArgumentHolder2.annotations;
                                    AnnotationSet annotations2 = typeArgumentHolder.annotations;
                                    if (annotations.isEmpty()) {
                                        annotations = annotations2;
                                    } else if (!annotations2.isEmpty()) {
                                        AnnotationSet[] annotationsArr = {annotations, annotations2};
                                        annotations = new MergedAnnotations(annotationsArr);
                                    }
                                    typeArgumentHolder2 = new TypeArgumentHolder(annotations);
                                }
                            } else {
                                typeArgumentHolder2 = null;
                            }
                        } else {
                            if (typeArgumentHolder2 != null) {
                                AnnotationSet annotations3 = typeArgumentHolder.annotations;
                                AnnotationSet annotations4 = typeArgumentHolder2.annotations;
                                if (annotations3.isEmpty()) {
                                    annotations3 = annotations4;
                                } else if (!annotations4.isEmpty()) {
                                    AnnotationSet[] annotationsArr2 = {annotations3, annotations4};
                                    annotations3 = new MergedAnnotations(annotationsArr2);
                                }
                                typeArgumentHolder = new TypeArgumentHolder(annotations3);
                            }
                            typeArgumentHolder2 = typeArgumentHolder;
                        }
                        if (typeArgumentHolder2 != null) {
                            arrayList.add(typeArgumentHolder2);
                        }
                    }
                    typeArguments = AttributeRegistry.create(arrayList);
                }
            }
            expand = TypeReplacements.replace(expand, null, typeArguments, 1);
        }
        // Combines the rebuilt type with the variance chosen above.
        return new ProjectionImpl(expand, resultVariance);
    }

    /**
     * Rejects every sequence, whatever its content.
     */
    public boolean acceptsSequence(CharSequence charSequence) {
        return false;
    }

    /**
     * Kinds 3, 6, 7 and 9 print fixed names. Any other kind falls back to Object.toString, since
     * the class extends nothing else.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                return "NO_SOURCE";
            case 6:
                return "SharingStarted.Eagerly";
            case 7:
                return "SharingStarted.Lazily";
            case 9:
                return "ReusedSlotId";
            default:
                return super.toString();
        }
    }

    /**
     * Rebuilds simpleType with each argument substituted against the constructor parameter at the
     * same index, at depth i + 1. Non-star results are re-marked with the original argument's
     * nullability, so a nullable argument stays nullable after substitution; star results are
     * added as they are. The new list replaces the arguments in replace mode 2.
     */
    public PlainType substituteArguments(PlainType simpleType, TypeAliasExpansion typeContext, int i) {
        TypeConstructorRef constructor = simpleType.getConstructor();
        Iterable arguments = simpleType.getArguments();
        ArrayList arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(arguments, 10));
        int index = 0;
        for (Object obj : arguments) {
            int next = index + 1;
            if (index < 0) {
                CollectionErrors.throwIndexOverflow();
                throw null;
            }
            ProjectedType projectedType = (ProjectedType) obj;
            ProjectedType substituted = substituteTypeArgument(projectedType, typeContext, (TypeParam) constructor.parameters().get(index), i + 1);
            if (!substituted.isStarProjection()) {
                ProjectionVariance projectionKind = substituted.getProjectionKind();
                ResolvedType type = TypeOps.markNullableType(substituted.getType(), projectedType.getType().isMarkedNullable());
                substituted = new ProjectionImpl(type, projectionKind);
            }
            arrayList.add(substituted);
            index = next;
        }
        return TypeReplacements.replace(simpleType, arrayList, null, 2);
    }

    /**
     * Same as the one-argument constructor; the second argument is not stored.
     */
    public TypeUtils(int i, Object obj) {
        this.kind = i;
    }
}
