/*
 * Composable body shared by two text labels, selected by variant. Variant 0 shows a hint about a
 * saved value, worded by whether its saved host matches the host in smartServerUrl. Any other
 * variant shows a summary of the last timed scan. Both read stateFlow each time they run and hand
 * the finished string to TextKt.show. The shouldRender check, fed from the Integer flags in the
 * second argument, decides between building the text and calling skipRemaining, and invoke returns
 * Unit either way.
 */
package unnamed;

import java.net.URI;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimingLabelFunction implements Function2 {
    public final int variant;
    public final State stateFlow;

    public TimingLabelFunction(State stateFlow, int i) {
        this.variant = i;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        State stateFlow = this.stateFlow;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) o;
                int iIntValue = (Integer) o2;
                if (composer.shouldRender(iIntValue & 1, (iIntValue & 3) != 2)) {
                    String strB0;

                    // Only a saved value that also has a savedHost goes through the host
                    // comparison. Every other path uses the same fallback: "Saved for <host> — not
                    // sent to this host" when saved, and "Optional" when not.
                    if ((((FetchResponse) stateFlow.getValue()).saved)) {
                        FetchResponse request = (FetchResponse) stateFlow.getValue();
                        String hostWithPort = request.savedHost;
                        if (hostWithPort != null) {
                            String hostWithPort2 = request.smartServerUrl;
                            // A null smartServerUrl throws NullPointerException here, outside the
                            // try, so it never becomes a FailureResult.
                            hostWithPort2.getClass();

                            Object objR = null;

                            try {
                                // A parse failure is wrapped in FailureResult instead of thrown.
                                // It compares as null, as a missing host does, so the hint falls
                                // back to the "Saved for" text.
                                String host = new URI(StringUtils.trimmed(hostWithPort2).toString()).getHost();
                                // Trimming first keeps surrounding whitespace out of the URI
                                // parser. Lower-casing with Locale.ROOT keeps the result
                                // independent of the device locale. A URL with no host part yields
                                // null.
                                if (host != null) {
                                    objR = host.toLowerCase(Locale.ROOT);
                                    objR.getClass();

                                } else {
                                    objR = null;
                                }
                            } catch (Throwable th) {
                                objR = new FailureResult(th);

                            }

                            boolean areEqual = hostWithPort.equals((String) (objR instanceof FailureResult ? null : objR));

                            strB0 = areEqual ? "Saved — type to replace, clear to remove" :
                                    (((FetchResponse) stateFlow.getValue()).saved ?
                                            TextJoin.concat("Saved for ", ((FetchResponse) stateFlow.getValue()).savedHost, " — not sent to this host") :
                                            "Optional");

                        } else {
                            strB0 = (((FetchResponse) stateFlow.getValue()).saved ?
                                    TextJoin.concat("Saved for ", ((FetchResponse) stateFlow.getValue()).savedHost, " — not sent to this host") :
                                    "Optional");

                        }

                    } else {
                        strB0 = (((FetchResponse) stateFlow.getValue()).saved ?
                                TextJoin.concat("Saved for ", ((FetchResponse) stateFlow.getValue()).savedHost, " — not sent to this host") :
                                "Optional");

                    }

                    String str = strB0;

                    TextKt.show(str, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipRemaining();
                }
                break;
            }
            default: {
                Composer composer2 = (Composer) o;
                int iIntValue2 = (Integer) o2;
                if (composer2.shouldRender(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // A null speed and a missing lastTiming both lead to the placeholder text.
                    SpeedUi speed = (SpeedUi) stateFlow.getValue();
                    ScanTiming scanTiming3 = null;
                    if (speed != null) {
                        scanTiming3 = speed.summary.lastTiming;
                    }
                    String strP;
                    if (scanTiming3 == null) {
                        strP = "No scans timed yet. Each scan's timings are kept on this phone only.";
                    } else {
                        ImageExifTypefaceUtil companion = ScanTiming.COMPANION;
                        String totalText = ImageExifTypefaceUtil.formatMillis(scanTiming3.totalMs);
                        String modeText = ObjectUtils.areEqual(scanTiming3.mode, "server") ? "via Smart Mode (server)"
                                : "on " + scanTiming3.backend.toUpperCase(Locale.US);
                        String warmth = scanTiming3.cold ? "cold" : "warm";
                        Number firstItem = scanTiming3.firstItemMs;
                        // Optional parts begin with " · " and are empty when absent, so they drop
                        // out of the joined text. Details, when present, go on their own line.
                        String firstItemText = firstItem != null ? " · first item " + ImageExifTypefaceUtil.formatMillis(firstItem.longValue()) : "";
                        String failedText = scanTiming3.outcome.equals("error") ? " · failed" : "";
                        String details = SummaryFormatter.details(speed.summary);
                        String detailsText = details != null ? "\n" + details : "";
                        // Example: backend "cpu", cold false, no firstItemMs, an outcome other
                        // than "error" and null details give "Last scan <total> on CPU (warm)",
                        // where <total> is formatMillis(totalMs).
                        strP = TextBuilder.builderOf("Last scan ", totalText, " ", modeText, " (").append(warmth).append(")")
                                .append(firstItemText).append(failedText).append(detailsText).toString();
                    }
                    TextKt.show(strP, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipRemaining();
                }
                break;
            }

        }
        return unit;
    }
}
