/*
 * Records one scan's timings, token counts, focus-pass and item-photo results, retry events and
 * outcome as thirty-three final fields set once by the constructor. detailRows turns a record into
 * ordered label/value Pairs for display, leaving out most rows whose optional values are null.
 * toJson writes every field under a fixed key, with some doubles rounded. The constructor, toJson,
 * equals, hashCode and toString all walk the fields in the same order, so a new field has to be
 * added to each of them.
 */
package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.Pair;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonPrimitive;

public final class ScanTiming {
    public static final Lazy LAZY_VALUE = yo3.a(new LambdaGroup(22));
    /** The companion: its members (fromJson, formatMillis, errorCodeOf...) were merged into ImageExifTypefaceUtil. */
    public static final ImageExifTypefaceUtil COMPANION = new ImageExifTypefaceUtil(0);
    /**
     * Fixed to Locale.US so the digits and separators do not follow the device locale. Within this
     * class it is used by detailRows, together with the device's time zone.
     */
    public static final DateTimeFormatter TIMESTAMP_FORMAT;
    public final String backend;
    /**
     * A fraction of the frame: detailRows shows it as a truncated percentage and toJson rounds it
     * to three decimals. Null shows as "no box — full frame".
     */
    public final Float boxFrac;
    public final Long boxMs;
    public final Integer boxesGot;
    /**
     * Gates the whole Item photos row: null leaves it out even when groundMs or boxesGot are set.
     */
    public final Integer boxesRequested;
    /**
     * Shown in the Backend row as "vision <budget> tokens".
     */
    public final int budget;
    public final boolean cold;
    public final String contract;
    public final boolean crop;
    public final Integer decodeTokens;
    public final Double decodeTps;
    /**
     * Reported only when greater than zero, inside the Item photos row, which itself needs
     * boxesRequested.
     */
    public final int dupesMerged;
    public final String errorClass;
    /**
     * Each entry must be a String, because toJson casts every element and throws
     * ClassCastException on any other type.
     */
    public final List events;
    public final Long firstItemMs;
    /**
     * Alone decides whether detailRows adds the Focus pass row; boxMs, boxFrac and crop are read
     * only when it is true.
     */
    public final boolean focus;
    /**
     * Null makes the Item photos row report the step as skipped instead of showing a time.
     */
    public final Long groundMs;
    /**
     * A primitive, so the Photo prep row is always written.
     */
    public final long imagePrepMs;
    public final Long initMs;
    public final int itemCount;
    /**
     * "server" is shown as Smart Mode and any other non-null value as on-device; null drops the
     * Mode row.
     */
    public final String mode;
    public final boolean mtp;
    public final String outcome;
    public final Integer prefillTokens;
    public final Double prefillTps;
    /**
     * Must be non-null, because detailRows calls equals on it; only values other than "scan" add a
     * Kind row.
     */
    public final String scanKind;
    public final Long serverMs;
    public final String soc;
    public final Double ttftS;
    /**
     * Epoch milliseconds. detailRows shows it in local time, and toJson writes it as an ISO-8601
     * UTC instant.
     */
    public final long timestampMillis;
    /**
     * Always present, so detailRows always writes a Total row together with itemCount.
     */
    public final long totalMs;
    public final String version;
    public final Double visionS;

    static {
        Locale US = Locale.US;
        US.getClass();
        TIMESTAMP_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", US);
    }

    public ScanTiming(long j, String str, String str2, String str3, boolean z, int i, boolean z2, Long l, long j2, Double d, Double d2, Integer i2, Double d3, Integer i3, Double d4, Long l2, long j3, int i4, List list, String errorClass, String str4, String outcome, String str5, boolean focus, Float boxFrac, boolean crop, Long l3, Long l4, Integer num, Integer num2, int i6, String mode, Long l5) {
        // events and contract are checked here; a null in either throws NullPointerException
        // before any field is assigned.
        list.getClass();
        str4.getClass();
        this.timestampMillis = j;
        this.version = str;
        this.soc = str2;
        this.backend = str3;
        this.mtp = z;
        this.budget = i;
        this.cold = z2;
        this.initMs = l;
        this.imagePrepMs = j2;
        this.visionS = d;
        this.ttftS = d2;
        this.prefillTokens = i2;
        this.prefillTps = d3;
        this.decodeTokens = i3;
        this.decodeTps = d4;
        this.firstItemMs = l2;
        this.totalMs = j3;
        this.itemCount = i4;
        this.events = list;
        this.errorClass = errorClass;
        this.contract = str4;
        this.outcome = outcome;
        this.scanKind = str5;
        this.focus = focus;
        this.boxFrac = boxFrac;
        this.crop = crop;
        this.boxMs = l3;
        this.groundMs = l4;
        this.boxesRequested = num;
        this.boxesGot = num2;
        this.dupesMerged = i6;
        this.mode = mode;
        this.serverMs = l5;
    }

    // Human-readable label/value rows describing this scan.
    public static List detailRows(ScanTiming timing) {
        // Rows use the device's current zone, so the same record can show different When values on
        // different devices.
        ZoneId zone = ZoneId.systemDefault();
        zone.getClass();
        Integer boxesRequested = timing.boxesRequested;
        List rows = yo3.r();
        ZonedDateTime time = Instant.ofEpochMilli(timing.timestampMillis).atZone(zone);
        rows.add(new Pair("When", TIMESTAMP_FORMAT.format(time)));
        String scanKind = timing.scanKind;
        if (!scanKind.equals("scan")) {
            rows.add(new Pair("Kind", scanKind));
        }
        String backend = timing.backend.toUpperCase(Locale.US);
        // Starts empty, so the Item photos row carries no merge note when dupesMerged is 0 or
        // less.
        String merged = "";
        // The backend is uppercased with Locale.US so it does not vary with the device locale. For
        // example, backend "cpu", mtp true, budget 512 and cold false give "CPU · MTP · vision 512
        // tokens · warm"; when mtp is false the MTP part is left out.
        String backendRow = backend + (timing.mtp ? " \u00b7 MTP" : "") + " \u00b7 vision " + timing.budget + " tokens \u00b7 "
                + (timing.cold ? "cold" : "warm");
        rows.add(new Pair("Backend", backendRow));
        String mode = timing.mode;
        if (mode != null) {
            rows.add(new Pair("Mode", mode.equals("server") ? "Smart Mode (server)" : "on-device"));
        }
        Long serverMs = timing.serverMs;
        if (serverMs != null) {
            rows.add(new Pair("Server phase", ImageExifTypefaceUtil.formatMillis(serverMs.longValue())));
        }
        if (timing.focus) {
            Long boxMs = timing.boxMs;
            // A missing boxMs prints "?" rather than dropping the row. Focus pass, Total and
            // ground times use Formats.formatMillis, while the other millisecond rows use
            // ImageExifTypefaceUtil.formatMillis.
            String boxTime = boxMs != null ? Formats.formatMillis(boxMs.longValue()) : "?";
            Float boxFrac = timing.boxFrac;
            String boxResult;
            if (boxFrac == null) {
                boxResult = "no box \u2014 full frame";
            } else {
                int percent;
                String suffix;
                if (timing.crop) {
                    // The cast truncates: boxFrac 0.427 gives 42.7 and then 42, never rounding up.
                    // Both branches compute the percent the same way and differ only in the
                    // suffix.
                    percent = (int) (boxFrac * 100.0F);
                    suffix = " % of frame \u2192 cropped";
                } else {
                    percent = (int) (boxFrac * 100.0F);
                    suffix = " % of frame \u2192 full frame";
                }
                boxResult = TextOutlines.concat("box ", percent, suffix);
            }
            rows.add(new Pair("Focus pass", boxTime + " \u00b7 " + boxResult));
        }
        Long initMs = timing.initMs;
        if (initMs != null) {
            rows.add(new Pair("Engine load", ImageExifTypefaceUtil.formatMillis(initMs.longValue())));
        }
        rows.add(new Pair("Photo prep", ImageExifTypefaceUtil.formatMillis(timing.imagePrepMs)));
        Double visionS = timing.visionS;
        // visionS and ttftS are Doubles passed to formatDuration, unlike the Long fields, which go
        // through formatMillis.
        if (visionS != null) {
            rows.add(new Pair("Vision encoder", ImageExifTypefaceUtil.formatDuration(visionS.doubleValue())));
        }
        Double ttftS = timing.ttftS;
        if (ttftS != null) {
            rows.add(new Pair("First token", ImageExifTypefaceUtil.formatDuration(ttftS.doubleValue())));
        }
        Integer prefillTokens = timing.prefillTokens;
        if (prefillTokens != null) {
            Double prefillTps = timing.prefillTps;
            // With prefillTps null the row is just the count, such as "812 tok"; otherwise the
            // rate text from Outlines.concat follows it.
            String rate = prefillTps != null ? Outlines.concat(" \u00b7 ", Formats.formatDecimal(prefillTps.doubleValue()), " tok/s") : "";
            rows.add(new Pair("Prefill", prefillTokens + " tok" + rate));
        }
        Integer decodeTokens = timing.decodeTokens;
        if (decodeTokens != null) {
            Double decodeTps = timing.decodeTps;
            String rate = decodeTps != null ? Outlines.concat(" \u00b7 ", Formats.formatDecimal(decodeTps.doubleValue()), " tok/s") : "";
            rows.add(new Pair("Decode", decodeTokens + " tok" + rate));
        }
        Long firstItemMs = timing.firstItemMs;
        if (firstItemMs != null) {
            rows.add(new Pair("First item", ImageExifTypefaceUtil.formatMillis(firstItemMs.longValue())));
        }
        int itemCount = timing.itemCount;
        // Plural except for exactly one: 1 gives "1 item", and 0 gives "0 items".
        String total = Formats.formatMillis(timing.totalMs) + " \u00b7 " + itemCount + " item" + (itemCount == 1 ? "" : "s");
        rows.add(new Pair("Total", total));
        if (boxesRequested != null) {
            int dupesMerged = timing.dupesMerged;
            // For example, dupesMerged 1 leaves merged empty and then sets it to " · merged 1
            // duplicate". A value of 2 first sets "s" and yields " · merged 2 duplicates".
            if (dupesMerged > 0) {
                if (dupesMerged != 1) {
                    merged = "s";
                }
                merged = " \u00b7 merged " + dupesMerged + " duplicate" + merged;
            }
            Long groundMs = timing.groundMs;
            String photos;
            // A null groundMs counts as a skipped step, and the fixed text is shown whatever the
            // other counts are.
            if (groundMs == null) {
                photos = "skipped \u2014 scan already past 40 s";
            } else {
                String groundTime = Formats.formatMillis(groundMs.longValue());
                Integer boxesGot = timing.boxesGot;
                // A missing boxesGot counts as 0, so 5 requested with none reported builds "… ·
                // 0/5" before appendTail gets " placed" and the merge note.
                int got = boxesGot != null ? boxesGot.intValue() : 0;
                photos = TextOutlines.appendTail(new StringBuilder().append(groundTime).append(" \u00b7 ").append(got).append("/").append(boxesRequested),
                        " placed", merged);
            }
            rows.add(new Pair("Item photos", photos));
        }
        // Retries appear only when at least one event was recorded; the list is passed to n80.I0
        // with ", ".
        if (!timing.events.isEmpty()) {
            rows.add(new Pair("Retries", n80.I0(timing.events, ", ", null, null, null, 62)));
        }
        String errorClass = timing.errorClass;
        if (errorClass != null) {
            rows.add(new Pair("Error", errorClass));
        }
        // Rows come out in the fixed order of the checks above, and yo3.k receives the filled
        // list.
        return yo3.k(rows);
    }

    /**
     * Writes keys in the constructor's order. Four keys differ from the field names: "ts" for
     * timestampMillis, "items" for itemCount, "error" for errorClass and "boxesReq" for
     * boxesRequested.
     */
    public final String toJson() {
        fw1 json = new fw1();
        sj2.B(json, "ts", Instant.ofEpochMilli(this.timestampMillis).toString());
        sj2.B(json, "version", this.version);
        sj2.B(json, "soc", this.soc);
        sj2.B(json, "backend", this.backend);
        sj2.z(json, "mtp", this.mtp);
        sj2.A(json, "budget", this.budget);
        sj2.z(json, "cold", this.cold);
        sj2.A(json, "initMs", this.initMs);
        sj2.A(json, "imagePrepMs", this.imagePrepMs);
        Double visionS = this.visionS;
        // Seconds keep three decimals: 1.23456 × 1000 = 1234.56, which Math.round makes 1235, and
        // dividing back gives 1.235. A null value stays null.
        sj2.A(json, "visionS", visionS != null ? Double.valueOf(Math.round(visionS.doubleValue() * 1000.0) / 1000.0) : null);
        Double ttftS = this.ttftS;
        sj2.A(json, "ttftS", ttftS != null ? Double.valueOf(Math.round(ttftS.doubleValue() * 1000.0) / 1000.0) : null);
        sj2.A(json, "prefillTokens", this.prefillTokens);
        Double prefillTps = this.prefillTps;
        // Rates keep one decimal: 57.86 × 10 = 578.6 rounds to 579, giving 57.9.
        sj2.A(json, "prefillTps", prefillTps != null ? Double.valueOf(Math.round(prefillTps.doubleValue() * 10.0) / 10.0) : null);
        sj2.A(json, "decodeTokens", this.decodeTokens);
        Double decodeTps = this.decodeTps;
        sj2.A(json, "decodeTps", decodeTps != null ? Double.valueOf(Math.round(decodeTps.doubleValue() * 10.0) / 10.0) : null);
        sj2.A(json, "firstItemMs", this.firstItemMs);
        sj2.A(json, "totalMs", this.totalMs);
        sj2.A(json, "items", this.itemCount);
        bv1 eventArray = new bv1();
        // Each event string becomes a JsonPrimitive through mv1.a and is added to the list held in
        // eventArray.a. That list then backs the JsonArray passed to json.b with "events".
        ArrayList items = eventArray.a;
        Iterator iterator = this.events.iterator();
        while (iterator.hasNext()) {
            JsonPrimitive primitive = mv1.a((String) iterator.next());
            items.add(primitive);
        }
        json.b(new JsonArray(items), "events");
        sj2.B(json, "error", this.errorClass);
        sj2.B(json, "contract", this.contract);
        sj2.B(json, "outcome", this.outcome);
        sj2.B(json, "scanKind", this.scanKind);
        sj2.z(json, "focus", this.focus);
        Float boxFrac = this.boxFrac;
        // boxFrac is a Float widened to double for the rounding, so 0.4273 is written as 0.427.
        sj2.A(json, "boxFrac", boxFrac != null ? Double.valueOf(Math.round(boxFrac.floatValue() * 1000.0) / 1000.0) : null);
        sj2.z(json, "crop", this.crop);
        sj2.A(json, "boxMs", this.boxMs);
        sj2.A(json, "groundMs", this.groundMs);
        sj2.A(json, "boxesReq", this.boxesRequested);
        sj2.A(json, "boxesGot", this.boxesGot);
        sj2.A(json, "dupesMerged", this.dupesMerged);
        sj2.B(json, "mode", this.mode);
        sj2.A(json, "serverMs", this.serverMs);
        return json.a().toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once, without checking any field.
        if (this != obj) {
            if (!(obj instanceof ScanTiming)) {
                return false;
            }
            ScanTiming scanTiming = (ScanTiming) obj;
            // Primitive fields are compared with ==, and version, soc, backend, outcome and
            // scanKind call equals directly, so a null in one of them on this side throws
            // NullPointerException. All other fields go through ar1.h.
            if (this.timestampMillis == scanTiming.timestampMillis && this.version.equals(scanTiming.version) && this.soc.equals(scanTiming.soc) && this.backend.equals(scanTiming.backend) && this.mtp == scanTiming.mtp && this.budget == scanTiming.budget && this.cold == scanTiming.cold && ar1.h(this.initMs, scanTiming.initMs) && this.imagePrepMs == scanTiming.imagePrepMs && ar1.h(this.visionS, scanTiming.visionS) && ar1.h(this.ttftS, scanTiming.ttftS) && ar1.h(this.prefillTokens, scanTiming.prefillTokens) && ar1.h(this.prefillTps, scanTiming.prefillTps) && ar1.h(this.decodeTokens, scanTiming.decodeTokens) && ar1.h(this.decodeTps, scanTiming.decodeTps) && ar1.h(this.firstItemMs, scanTiming.firstItemMs) && this.totalMs == scanTiming.totalMs && this.itemCount == scanTiming.itemCount && ar1.h(this.events, scanTiming.events) && ar1.h(this.errorClass, scanTiming.errorClass) && ar1.h(this.contract, scanTiming.contract) && this.outcome.equals(scanTiming.outcome) && this.scanKind.equals(scanTiming.scanKind) && this.focus == scanTiming.focus && ar1.h(this.boxFrac, scanTiming.boxFrac) && this.crop == scanTiming.crop && ar1.h(this.boxMs, scanTiming.boxMs) && ar1.h(this.groundMs, scanTiming.groundMs) && ar1.h(this.boxesRequested, scanTiming.boxesRequested) && ar1.h(this.boxesGot, scanTiming.boxesGot) && this.dupesMerged == scanTiming.dupesMerged && ar1.h(this.mode, scanTiming.mode) && ar1.h(this.serverMs, scanTiming.serverMs)) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields, in the same order as equals. A null optional
        // adds 0, and the last term, serverMs, is added without the final multiply.
        int start = Long.hashCode(this.timestampMillis) * 31;
        int h1 = Outlines.addStringHash(this.version, start, 31);
        int h2 = Outlines.addStringHash(this.soc, h1, 31);
        int h3 = Outlines.addBooleanHash(Outlines.addStringHash(this.backend, h2, 31), 31, this.mtp);
        int h4 = Outlines.addBooleanHash(Outlines.addIntHash(this.budget, h3, 31), 31, this.cold);
        Long l = this.initMs;
        int h5 = Outlines.addLongHash((h4 + (l == null ? 0 : l.hashCode())) * 31, 31, this.imagePrepMs);
        Double d = this.visionS;
        int h6 = (h5 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.ttftS;
        int h7 = (h6 + (d2 == null ? 0 : d2.hashCode())) * 31;
        Integer i2 = this.prefillTokens;
        int h8 = (h7 + (i2 == null ? 0 : i2.hashCode())) * 31;
        Double d3 = this.prefillTps;
        int h9 = (h8 + (d3 == null ? 0 : d3.hashCode())) * 31;
        Integer i3 = this.decodeTokens;
        int h10 = (h9 + (i3 == null ? 0 : i3.hashCode())) * 31;
        Double d4 = this.decodeTps;
        int h11 = (h10 + (d4 == null ? 0 : d4.hashCode())) * 31;
        Long l2 = this.firstItemMs;
        int h12 = Outlines.addLongHash((h11 + (l2 == null ? 0 : l2.hashCode())) * 31, 31, this.totalMs);
        int h13 = Outlines.addIntHash(this.itemCount, h12, 31);
        int h14 = Outlines.addListHash(this.events, h13, 31);
        String errorClass = this.errorClass;
        int h15 = (h14 + (errorClass == null ? 0 : errorClass.hashCode())) * 31;
        int h16 = Outlines.addStringHash(this.contract, h15, 31);
        int h17 = Outlines.addStringHash(this.outcome, h16, 31);
        int h18 = Outlines.addBooleanHash(Outlines.addStringHash(this.scanKind, h17, 31), 31, this.focus);
        Float f = this.boxFrac;
        int h19 = Outlines.addBooleanHash((h18 + (f == null ? 0 : f.hashCode())) * 31, 31, this.crop);
        Long l3 = this.boxMs;
        int h20 = (h19 + (l3 == null ? 0 : l3.hashCode())) * 31;
        Long l4 = this.groundMs;
        int h21 = (h20 + (l4 == null ? 0 : l4.hashCode())) * 31;
        Integer num = this.boxesRequested;
        int h22 = (h21 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.boxesGot;
        int h23 = (h22 + (num2 == null ? 0 : num2.hashCode())) * 31;
        int h24 = Outlines.addIntHash(this.dupesMerged, h23, 31);
        String mode = this.mode;
        int h25 = (h24 + (mode == null ? 0 : mode.hashCode())) * 31;
        Long l5 = this.serverMs;
        return h25 + (l5 != null ? l5.hashCode() : 0);
    }

    @Override
    public final String toString() {
        long j = this.timestampMillis;
        String str = this.version;
        String str2 = this.soc;
        String str3 = this.backend;
        boolean z = this.mtp;
        int i = this.budget;
        boolean z2 = this.cold;
        Long l = this.initMs;
        long j2 = this.imagePrepMs;
        Double d = this.visionS;
        Double d2 = this.ttftS;
        Integer i2 = this.prefillTokens;
        Double d3 = this.prefillTps;
        Integer i3 = this.decodeTokens;
        Double d4 = this.decodeTps;
        Long l2 = this.firstItemMs;
        long j3 = this.totalMs;
        int i4 = this.itemCount;
        List list = this.events;
        String str6 = this.errorClass;
        String str7 = this.contract;
        String str4 = this.outcome;
        String str5 = this.scanKind;
        boolean z3 = this.focus;
        Float f = this.boxFrac;
        boolean z4 = this.crop;
        Long l3 = this.boxMs;
        Long l4 = this.groundMs;
        Integer num = this.boxesRequested;
        Integer num2 = this.boxesGot;
        int i6 = this.dupesMerged;
        String str8 = this.mode;
        Long l5 = this.serverMs;
        // Prints every field in constructor order, labelled by field name except "ts" and
        // "boxesReq".
        StringBuilder sb = new StringBuilder("ScanTiming(ts=");
        sb.append(j);
        sb.append(", version=");
        sb.append(str);
        sb.append(", soc=");
        sb.append(str2);
        sb.append(", backend=");
        sb.append(str3);
        sb.append(", mtp=");
        sb.append(z);
        sb.append(", budget=");
        sb.append(i);
        sb.append(", cold=");
        sb.append(z2);
        sb.append(", initMs=");
        sb.append(l);
        sb.append(", imagePrepMs=");
        sb.append(j2);
        sb.append(", visionS=");
        sb.append(d);
        sb.append(", ttftS=");
        sb.append(d2);
        sb.append(", prefillTokens=");
        sb.append(i2);
        sb.append(", prefillTps=");
        sb.append(d3);
        sb.append(", decodeTokens=");
        sb.append(i3);
        sb.append(", decodeTps=");
        sb.append(d4);
        sb.append(", firstItemMs=");
        sb.append(l2);
        sb.append(", totalMs=");
        sb.append(j3);
        sb.append(", itemCount=");
        sb.append(i4);
        sb.append(", events=");
        sb.append(list);
        sb.append(", errorClass=");
        sb.append(str6);
        sb.append(", contract=");
        sb.append(str7);
        sb.append(", outcome=");
        sb.append(str4);
        sb.append(", scanKind=");
        sb.append(str5);
        sb.append(", focus=");
        sb.append(z3);
        sb.append(", boxFrac=");
        sb.append(f);
        sb.append(", crop=");
        sb.append(z4);
        sb.append(", boxMs=");
        sb.append(l3);
        sb.append(", groundMs=");
        sb.append(l4);
        sb.append(", boxesReq=");
        sb.append(num);
        sb.append(", boxesGot=");
        sb.append(num2);
        sb.append(", dupesMerged=");
        sb.append(i6);
        sb.append(", mode=");
        sb.append(str8);
        sb.append(", serverMs=");
        sb.append(l5);
        sb.append(")");
        return sb.toString();
    }

    /** ModelLoader's label for an error (ScanEvent.describe): a CL_ code or the class name. */
    public static String describe(Throwable e) {
        return ImageExifTypefaceUtil.errorCodeOf(e);
    }
}
