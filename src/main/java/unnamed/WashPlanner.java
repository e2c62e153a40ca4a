/*
 * Turns a list of garments into an ordered plan of at most four wash loads, each with a
 * temperature, programme category, spin speed, agitation level, explanatory note and care advice.
 * buildPlan sorts every garment into a load type and splits delicates into pale, dark and
 * hand-wash loads. It then merges small colour and dark groups and folds loads together until no
 * more than four remain, before working out each load's settings. roundTemperatureDown,
 * spinOptions, agitationLevel and temperatureCapFor are shared rules used both there and when a
 * user edits a load. applyOverrides takes a freshly built plan and, through overrideLoad,
 * reapplies the temperature, spin and category overrides recorded on earlier loads of the same
 * type.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.collections.EmptyList;

/**
 * Sorts garments into wash loads and picks a programme, temperature and spin speed for each.
 */
public abstract class WashPlanner {

    /** Allowed wash temperatures, in °C. */
    public static final List<Integer> TEMPERATURES = CollectionUtils.listOf(new Integer[]{30, 40, 60, 90});
    /** Allowed spin speeds, in rpm. */
    public static final List<Integer> SPIN_SPEEDS = CollectionUtils.listOf(new Integer[]{400, 600, 800, 1000, 1200, 1400});

    /**
     * Build the plan from the garments and the user's settings.
     *
     * @param garments Garments to plan
     * @param request Settings captured from the prefs form
     *
     * @return Load round for these garments, or an empty plan if there are no garments.
     */
    public static ScanPayload buildPlan(List<Garment> garments, FetchPayload request) {
        // An empty pile returns at once with no loads and no notice, so the later steps never see
        // an empty garment list.
        if (garments.isEmpty()) {
            return new ScanPayload(EmptyList.INSTANCE, null);
        }

        // Each garment falls into exactly one bucket from classifyLoad, which only yields
        // DELICATES, WATERPROOFS, WHITES, DARKS or COLOURS; the hand-wash and dark-delicates
        // buckets are created only by the split below.
        Map<LoadType, List<Garment>> byType = new LinkedHashMap<>();
        for (Garment garment : garments) {
            LoadType type = classifyLoad(garment);
            List<Garment> members = byType.get(type);
            if (members == null) {
                members = new ArrayList<>();
                byType.put(type, members);
            }
            members.add(garment);
        }

        // Split the delicates into pale and dark lanes; a lane holding only hand-wash
        // pieces becomes the hand-wash load.
        for (LoadType small : (List<LoadType>) CollectionUtils.listOf(
                new LoadType[]{LoadType.DELICATES, LoadType.DELICATES_DARKS})) {
            // The DELICATES pass can itself create DELICATES_DARKS, so the second pass finds that
            // lane. It re-splits it into an all-dark lane that still holds a washable piece and
            // puts it back unchanged.
            List<Garment> smallGroup = byType.get(small);
            if (smallGroup == null) {
                continue;
            }
            // The bucket is removed before refilling so computeIfAbsent below recreates it holding
            // only the lane's washable pieces; a lane made wholly of hand-wash pieces then leaves
            // no delicates entry behind.
            byType.remove(small);

            List<Garment> light = new ArrayList<>();
            List<Garment> dark = new ArrayList<>();
            for (Garment g : smallGroup) {
                // Only WHITE and LIGHT count as pale; every other shade, including a missing one,
                // goes to the dark lane.
                if (g.colour == ColourShade.WHITE || g.colour == ColourShade.LIGHT) {
                    light.add(g);
                } else {
                    dark.add(g);
                }
            }

            for (LoadGroup lane : (List<LoadGroup>) CollectionUtils.listOf(
                    new LoadGroup[]{new LoadGroup(light, Boolean.TRUE), new LoadGroup(dark, Boolean.FALSE)})) {
                // Here LoadGroup is used as a plain pair: the garment list first and a Boolean
                // marking the pale lane second.
                List<Garment> members = (List<Garment>) lane.first;
                boolean lightLane = (Boolean) lane.second;
                if (members.isEmpty()) {
                    continue;
                }
                // A single garment without a hand-wash label keeps the whole lane as a machine
                // delicates load, hand-wash pieces included, and advice added later points those
                // pieces out. Example: a silk blouse plus a hand-wash cardigan stay in DELICATES.
                boolean hasWashable = false;
                for (Garment g : members) {
                    if (g.careLabel != CareLabel.HANDWASH) {
                        hasWashable = true;
                        break;
                    }
                }
                if (hasWashable) {
                    byType.computeIfAbsent(lightLane ? LoadType.DELICATES : LoadType.DELICATES_DARKS,
                                                   k -> new ArrayList<>()).addAll(members);
                    continue;
                }
                // Both lanes can land here, so pale and dark hand-wash pieces share one HAND_WASH
                // load.
                byType.computeIfAbsent(LoadType.HAND_WASH, k -> new ArrayList<>()).addAll(members);
            }
        }

        List<LoadGroup> groups = new ArrayList<>();
        // Walking loadOrder rather than the map fixes the load order in the plan (hand wash,
        // delicates, dark delicates, whites, colours, colours-and-darks, darks, waterproofs) and
        // skips types with no garments.
        for (LoadType type : loadOrder) {
            List<Garment> members = byType.get(type);
            LoadGroup group = (members == null)
                    ? null
                    : new LoadGroup(type, IterableUtils.toList(members));
            if (group != null) {
                groups.add(group);
            }
        }

        // When there are only a few colours or darks, they share one load.
        LoadGroup colourGroup = null;
        // From here on each LoadGroup pairs a LoadType, as first, with its garment list, as
        // second.
        for (LoadGroup g : groups) {
            if (g.first == LoadType.COLOURS) {
                colourGroup = g;
                break;
            }
        }
        if (colourGroup != null) {
            LoadGroup darkGroup = null;
            for (LoadGroup g : groups) {
                if (g.first == LoadType.DARKS) {
                    darkGroup = g;
                    break;
                }
            }
            // The merge happens when the smaller of the two groups has two or fewer garments.
            // Example: 5 colours and 2 darks give min 2, so they become one 7-garment
            // COLOURS_DARKS load with the colours listed first; 3 and 3 stay apart.
            if (darkGroup != null
                    && Math.min(((List<?>) colourGroup.second).size(), ((List<?>) darkGroup.second).size()) <= 2) {
                List<Garment> mixedList = IterableUtils.plusAll((Collection) colourGroup.second,
                        (Iterable) darkGroup.second);
                LoadGroup mixed = new LoadGroup(LoadType.COLOURS_DARKS, mixedList);
                List<LoadGroup> kept = new ArrayList<>();
                for (LoadGroup g : groups) {
                    if (g != colourGroup && g != darkGroup) {
                        kept.add(g);
                    }
                }
                // The merged group is appended at the end, so the list is sorted again to put it
                // back among the other loads.
                groups = IterableUtils.sortedWith(IterableUtils.plusElement(kept, mixed), new GroupComparator(10));
            }
        }

        // At most four loads: fold the waterproofs into the last colour load, else join the
        // two delicates lanes, else merge the last two loads.
        while (groups.size() > 4) {
            // Each pass of this loop removes two groups and adds one, so the count drops by one
            // per pass and the loop stops at four. The rules are tried in order, and only the
            // first that applies runs in a pass.
            LoadGroup waterproofs = null;
            for (LoadGroup g : groups) {
                if (g.first == LoadType.WATERPROOFS) {
                    waterproofs = g;
                    break;
                }
            }
            LoadGroup smallColour = null;
            // Searching from the end picks the colour-type load that comes last in the list.
            ListIterator<LoadGroup> backwards = groups.listIterator(groups.size());
            while (backwards.hasPrevious()) {
                LoadGroup g = backwards.previous();
                if (SetUtils.setOf(new LoadType[]{LoadType.DARKS, LoadType.COLOURS_DARKS, LoadType.COLOURS})
                        .contains(g.first)) {
                    smallColour = g;
                    break;
                }
            }
            if (waterproofs != null && smallColour != null) {
                List<LoadGroup> next = new ArrayList<>();
                for (LoadGroup g : groups) {
                    if (g == waterproofs) {
                        continue;
                    }
                    if (g == smallColour) {
                        // The combined load keeps the colour load's type, so the waterproof pieces
                        // are planned with that programme; the membrane check further down then
                        // holds its spin at 600 rpm or less.
                        next.add(new LoadGroup(smallColour.first,
                                IterableUtils.plusAll((Collection) smallColour.second, (Iterable) waterproofs.second)));
                    } else {
                        next.add(g);
                    }
                }
                groups = next;
                continue;
            }
            LoadGroup delicates = null;
            for (LoadGroup g : groups) {
                if (g.first == LoadType.DELICATES) {
                    delicates = g;
                    break;
                }
            }
            LoadGroup delicatesDarks = null;
            for (LoadGroup g : groups) {
                if (g.first == LoadType.DELICATES_DARKS) {
                    delicatesDarks = g;
                    break;
                }
            }
            if (delicates != null && delicatesDarks != null) {
                List<LoadGroup> kept = new ArrayList<>();
                for (LoadGroup g : groups) {
                    if (g != delicates && g != delicatesDarks) {
                        kept.add(g);
                    }
                }
                // The two delicates lanes become one DELICATES load, pale pieces first, and the
                // list is sorted again because the new group was appended.
                groups = IterableUtils.sortedWith(IterableUtils.plusElement(kept, new LoadGroup(LoadType.DELICATES,
                        IterableUtils.plusAll((Collection) delicates.second, (Iterable) delicatesDarks.second))),
                        new GroupComparator(9));
                continue;
            }
            // Fallback: the last two loads merge under the second-last one's type. Example:
            // HAND_WASH, DELICATES, WHITES, COLOURS and DARKS, with more than two garments in each
            // colour group, make five loads, so the darks join the COLOURS load. The loop guard
            // keeps at least five groups here, so both indexes exist.
            LoadGroup secondLast = groups.get(groups.size() - 2);
            LoadGroup last = (LoadGroup) IterableUtils.last(groups);
            List<LoadGroup> head = IterableUtils.dropLast(2, groups);
            groups = IterableUtils.plusElement(head,
                    new LoadGroup(secondLast.first,
                            IterableUtils.plusAll((Collection) secondLast.second, (Iterable) last.second)));
        }

        List<FetchRequest> loads = new ArrayList<>();
        // Load ids count up from 1 in final plan order.
        int idCounter = 0;
        for (LoadGroup group : groups) {
            idCounter++;
            LoadType load = (LoadType) group.first;
            List<Garment> members = (List<Garment>) group.second;

            // Highest safe temperature for each garment, including its style cap
            Map<Garment, Integer> garmentSafeMax = new LinkedHashMap<>();
            // Each garment's safe maximum is the lower of its own maxTemp() and its style cap.
            // Example: a sweater whose maxTemp() is 40 gets 30 from the SWEATER cap.
            for (Garment g : members) {
                Integer cap = temperatureCapFor(g);
                int maxTemp = (cap != null) ? Math.min(g.maxTemp(), cap.intValue()) : g.maxTemp();
                garmentSafeMax.put(g, maxTemp);
            }

            Iterator<Garment> memberIterator = members.iterator();
            // Groups are only ever built from non-empty lists, so a first member is expected;
            // otherwise the error helper runs and null is returned.
            if (!memberIterator.hasNext()) {
                CollectionErrors.emptyCollection();
                return null;
            }
            Garment weakest = memberIterator.next();
            int weakestMax = garmentSafeMax.get(weakest);
            // Finds the garment with the lowest safe maximum; the strict comparison keeps the
            // earliest one on a tie. That garment is the one named later if the temperature gets
            // capped.
            while (memberIterator.hasNext()) {
                Garment g = memberIterator.next();
                int safeMax = garmentSafeMax.get(g);
                if (weakestMax > safeMax) {
                    weakestMax = safeMax;
                    weakest = g;
                }
            }

            // Loads that carry dyes never go above 60 °C, whatever the fabric allows.
            int typeCap = (load == LoadType.COLOURS || load == LoadType.COLOURS_DARKS || load == LoadType.DARKS)
                    ? 60
                    : Integer.MAX_VALUE;

            // Cream-coloured whites stay at 40 °C unless one of them is plain cotton or linen
            boolean creamWhites = false;
            // Cream holds at 40 °C only when no cream member is a cotton or linen piece whose type
            // was not inferred. Example: an ivory cotton shirt with a known type lifts the hold;
            // an ivory polyester top alone keeps it.
            if (load == LoadType.WHITES) {
                for (Garment g : members) {
                    if (isCream(g)) {
                        creamWhites = true;
                        break;
                    }
                }
                if (creamWhites) {
                    for (Garment g : members) {
                        if (isCream(g) && !g.typeInferred
                                && (g.primaryFabric == Fabric.COTTON || g.primaryFabric == Fabric.LINEN)) {
                            creamWhites = false;
                            break;
                        }
                    }
                }
            }
            // fabricCap is the lowest of the weakest garment's safe maximum, the type cap and the
            // cream hold. Example: whites whose weakest garment allows 60 °C, with cream holding,
            // give 40.
            int fabricCap = Math.min(weakestMax, Math.min(typeCap, creamWhites ? 40 : Integer.MAX_VALUE));

            int dryerSensitiveCount = 0;
            for (Garment g : members) {
                if (g.fabric().dryerSensitive && !g.typeInferred) {
                    dryerSensitiveCount++;
                }
            }
            // Strictly more than half the members must be dryer-sensitive with a known type.
            // Example: 2 of 4 gives 4 > 4, false; 3 of 4 gives 6 > 4, true.
            boolean dryRisk = dryerSensitiveCount * 2 > members.size();
            boolean membrane = false;
            for (Garment g : members) {
                if (g.fabric() == Fabric.MEMBRANE) {
                    membrane = true;
                    break;
                }
            }
            // base is only used by the whites, colours, colours-and-darks and darks cases; the
            // other cases choose their own category.
            WashCategory base = (dryRisk || membrane) ? WashCategory.SYNTHETICS : WashCategory.COTTON;

            List<String> note = new ArrayList<>();
            PlanSetting t;
            // Each case appends its note and sets t to the programme's temperature, category and
            // spin, before the fabric caps and spin limits below are applied.
            switch (load) {
                case HAND_WASH:
                    note.add(
                            "Everything here is hand-wash only: lukewarm water, a gentle squeeze, no wringing and no spin.");
                    t = new PlanSetting(30, WashCategory.HAND_WASH, 0);
                    break;
                case DELICATES:
                case DELICATES_DARKS: {
                    boolean woolItem = false;
                    for (Garment g : members) {
                        if (g.fabric() == Fabric.WOOL) {
                            woolItem = true;
                            break;
                        }
                    }
                    boolean silkItem = false;
                    for (Garment g : members) {
                        if (g.fabric() == Fabric.SILK) {
                            silkItem = true;
                            break;
                        }
                    }
                    boolean markedHandwash = false;
                    for (Garment g : members) {
                        if (g.careLabel == CareLabel.HANDWASH) {
                            markedHandwash = true;
                            break;
                        }
                    }
                    // The wool programme is chosen only for wool with no silk and no hand-wash
                    // labels in the lane; otherwise the general delicate programme runs.
                    if (woolItem && !silkItem && !markedHandwash) {
                        note.add(
                                "Wool runs the wool programme: cold water, slow cushioned rocking and a very low spin so the fibres don't felt.");
                        t = new PlanSetting(30, WashCategory.WOOL, 400);
                        break;
                    }
                    // The note names the kinds of piece present in a fixed order: wool, silk,
                    // delicates, hand-wash pieces.
                    List<String> parts = CollectionUtils.createListBuilder();
                    if (woolItem)
                        parts.add("wool");
                    if (silkItem)
                        parts.add("silk");
                    for (Garment g : members) {
                        if (g.careLabel == CareLabel.DELICATE || g.category == Category.DELICATES) {
                            parts.add("delicates");
                            break;
                        }
                    }
                    if (markedHandwash)
                        parts.add("hand-wash pieces");
                    List<String> named = CollectionUtils.buildList(parts);
                    // With nothing matched, the lane is still called delicates in the note.
                    if (named.isEmpty())
                        named = CollectionUtils.listOfSingle("delicates");
                    String names;
                    switch (named.size()) {
                        case 0:
                            names = "";
                            break;
                        case 1:
                            names = named.get(0);
                            break;
                        default:
                            // Two or more names become a comma list with "and" before the last.
                            // Example: wool, silk, delicates gives "wool, silk and delicates",
                            // which is then capitalised to "Wool, silk and delicates".
                            names = IterableUtils.joinToString(IterableUtils.dropLast(1, named), ", ", null, null,
                                    null, 62) + " and " + IterableUtils.last(named);
                            break;
                    }
                    if (names.length() > 0)
                        names = Character.toUpperCase(names.charAt(0)) + names.substring(1);
                    note.add(names.concat(
                            " go first on a gentle 30 °C programme with a low spin so fibres don't felt, stretch or snag."));
                    t = new PlanSetting(30, WashCategory.DELICATE, 600);
                    break;
                }
                case WHITES: {
                    boolean towelBedding = false;
                    for (Garment g : members) {
                        if (g.category == Category.TOWELS_BEDDING || g.category == Category.UNDERWEAR_SOCKS) {
                            towelBedding = true;
                            break;
                        }
                    }
                    note.add(creamWhites
                            ? "Cream groups with the whites but holds at 40 °C — hot water can set cream tones dingy."
                            : (towelBedding
                                    ? "Whites with towels, bedding or underwear wash hot (60 °C) to lift grime and sanitise."
                                    : "Whites wash hot (60 °C) to stay bright — kept apart so colours can't grey them."));
                    // Whites run at 40 °C when cream holds, else 60 °C; spin is 1200 rpm on the
                    // cotton programme and 800 rpm on synthetics.
                    t = new PlanSetting(creamWhites ? 40 : 60, base, base == WashCategory.COTTON ? 1200 : 800);
                    break;
                }
                case COLOURS:
                    note.add((request.temperature >= 40)
                            ? "Bright colours wash warm (40 °C): clean enough, gentle on dyes."
                            : "Colours wash cool (30 °C) — your setting — so dyes don't fade or bleed.");
                    // The user's temperature is used as given here; the 60 °C type cap and
                    // rounding down come afterwards. Example: a setting of 50 stays 50 under the
                    // cap and then rounds down to 40.
                    t = new PlanSetting(request.temperature, base, base == WashCategory.COTTON ? 1000 : 800);
                    break;
                case COLOURS_DARKS:
                    note.add(
                            "Only a few colours and darks, so they share one cool 30 °C wash — cool water keeps dyes from running.");
                    t = new PlanSetting(30, base, 800);
                    break;
                case DARKS: {
                    boolean hasDenim = false;
                    for (Garment g : members) {
                        if (g.fabric() == Fabric.DENIM) {
                            hasDenim = true;
                            break;
                        }
                    }
                    note.add(
                            hasDenim ? "Darks and denim wash cold (30 °C) on a lower spin to stop fading and dye transfer."
                                    : "Darks wash cold (30 °C) on a lower spin to keep them from fading.");
                    t = new PlanSetting(30, base, 800);
                    break;
                }
                case WATERPROOFS:
                    note.add(
                            "Waterproof membranes wash on synthetics at 40 °C with liquid detergent, an extra rinse and a low spin (GORE-TEX care).");
                    t = new PlanSetting(40, WashCategory.SYNTHETICS, 600);
                    break;
                default:
                    // Any load type not handled above goes to the error helper and the method
                    // returns null.
                    Unreachable.noBranch();
                    return null;
            }

            int programmeTemp = ((Number) t.temperature).intValue();
            WashCategory category = (WashCategory) t.category;
            int programmeSpin = ((Number) t.spin).intValue();
            // The job temperature is the lower of the programme temperature and fabricCap, snapped
            // down to an allowed value. Example: whites at 60 with a weakest garment safe to 50
            // gives 50, which rounds down to 40.
            int jobTemp = roundTemperatureDown(Math.min(programmeTemp, fabricCap));
            // Cream whites already explain their lower temperature.
            if (jobTemp < programmeTemp && (load != LoadType.WHITES || !creamWhites)) {
                // The reason describes the weakest garment. Its style cap is blamed when that cap
                // set the garment's limit and is below its fabric's own maximum; otherwise the
                // fabric description, then a hand-wash label, then "delicate". Example: a cotton
                // sweater with fabric maximum 60 and cap 30 has weakestMax 30, so it reads "it's
                // knitwear".
                Integer cap = temperatureCapFor(weakest);
                String reason;
                if (cap != null && weakestMax <= cap && cap < weakest.fabric().maxTemp) {
                    GarmentStyle style = weakest.style;
                    if (style != null && (style == GarmentStyle.SWEATER || style == GarmentStyle.SCARF)) {
                        reason = "it's knitwear";
                    } else {
                        reason = "it's outerwear";
                    }
                } else if (weakest.maxTemp() >= weakest.fabric().maxTemp) {
                    // Used when the garment's own limit reaches its fabric's maximum, so the
                    // fabric itself is what limits it.
                    reason = weakest.fabric().description.toLowerCase(Locale.ROOT);
                } else if (weakest.careLabel == CareLabel.HANDWASH) {
                    reason = "hand-wash";
                } else {
                    reason = "delicate";
                }
                note.add("Capped at " + jobTemp + " °C because " + weakest.name + " ("
                        + reason + ") shouldn't go hotter.");
            }
            int spin = programmeSpin;
            // A membrane garment folded into another load keeps the spin at 600 rpm or less;
            // waterproof loads already run at 600.
            if (membrane && load != LoadType.WATERPROOFS && programmeSpin > 600) {
                spin = 600;
                Garment mg = null;
                for (Garment mem : members) {
                    if (mem.fabric() == Fabric.MEMBRANE) {
                        mg = mem;
                        break;
                    }
                }
                // membrane is true only when some member has a MEMBRANE fabric, so a match is
                // expected here.
                if (mg == null) {
                    ElementErrors.noMatch("Collection contains no element matching the predicate.");
                    return null;
                }
                note.add("Low spin and synthetics programme because " + mg.name
                        + " has a membrane.");
            }
            // Any knitwear or outerwear style caps the spin at 600 rpm for the whole load.
            int maxSpin = Integer.MAX_VALUE;
            for (Garment garment : members) {
                GarmentStyle style = garment.style;
                if (style != null && (style == GarmentStyle.SWEATER || style == GarmentStyle.SCARF
                        || style == GarmentStyle.COAT || style == GarmentStyle.JACKET
                        || style == GarmentStyle.SHELL_JACKET)) {
                    maxSpin = Math.min(maxSpin, 600);
                }
            }
            // Snaps down to the fastest listed speed not above the cap, or the slowest speed if
            // none is. The only cap set is 600, which is listed, so the result is 600. Example: a
            // colours load at 1000 rpm with a jacket drops to 600.
            if (spin > maxSpin) {
                Integer slower = null;
                ListIterator<Integer> speeds = SPIN_SPEEDS.listIterator(SPIN_SPEEDS.size());
                while (speeds.hasPrevious()) {
                    Integer speed = speeds.previous();
                    if (speed.intValue() <= maxSpin) {
                        slower = speed;
                        break;
                    }
                }
                spin = slower != null ? slower.intValue() : ((Number) IterableUtils.first(SPIN_SPEEDS)).intValue();
                note.add("Spin kept at " + spin + " rpm for the knit/outerwear in this round.");
            }
            // The user's maximum is applied last and taken as it is, without snapping to
            // SPIN_SPEEDS.
            if (spin > request.maxSpin) {
                note.add("Spin limited to " + request.maxSpin + " rpm by your settings.");
                spin = request.maxSpin;
            }
            // A LinkedHashSet drops repeated advice, such as the same line for two garments with
            // the same name, and keeps first-added order.
            Collection<String> adv = new LinkedHashSet<>();
            for (Garment g : members) {
                Fabric f = g.fabric();
                CareLabel care = g.careLabel;
                String b = g.name;
                // Each garment gets at most one drying line, and only when the user's noTumbleDry
                // setting is on: wool or silk first, then a hand-wash label, then the garment's
                // own no-tumble-dry flag. The wool and silk wording is shorter when the name
                // already contains the fabric label.
                if (request.noTumbleDry && (f == Fabric.WOOL || f == Fabric.SILK)) {
                    adv.add(StringUtils.contains(b, f.label, true)
                            ? b.concat(" — do not tumble dry; dry it flat.")
                            : b + " is " + f.label + " — do not tumble dry.");
                } else if (request.noTumbleDry && care == CareLabel.HANDWASH) {
                    adv.add(b + ": dry flat, away from direct heat.");
                } else if (request.noTumbleDry && g.noTumbleDry) {
                    adv.add(b + ": the label says do not tumble dry — dry it flat.");
                }
                // Care-label advice needs a detail; the summary is lower-cased to fit
                // mid-sentence.
                if (g.careLabelInfo != null && g.careLabelInfo.detail != null) {
                    adv.add(b + " is " + g.careLabelInfo.summary.toLowerCase(Locale.ROOT)
                            + " — " + g.careLabelInfo.detail + ".");
                }
                // These are hand-wash pieces kept in a machine delicates lane by a washable
                // neighbour.
                if ((load == LoadType.DELICATES || load == LoadType.DELICATES_DARKS)
                        && care == CareLabel.HANDWASH) {
                    adv.add(b
                            + " is hand-wash only — use your machine's hand-wash programme or wash it by hand.");
                }
                if (request.shrinkWarnings && f == Fabric.WOOL) {
                    adv.add("Wool shrinks with heat and rubbing — keep " + b
                            + " at 30 °C and don't wring it.");
                }
                if (f == Fabric.MEMBRANE) {
                    adv.add(b
                            + " has a waterproof membrane — liquid detergent only, no softener or bleach, add an extra rinse.");
                } else {
                    // The name is lower-cased and padded with spaces so keywords ending in a
                    // space, such as "run " and "ski ", also match at the end of a name. Example:
                    // "Trail Run" becomes " trail run ", which contains "run ".
                    String n = " " + b.toLowerCase(Locale.ROOT) + " ";
                    boolean sporty = false;
                    for (String keyword : sportKeywords) {
                        if (n.contains(keyword)) {
                            sporty = true;
                            break;
                        }
                    }
                    // Cotton garments get no sportswear line even when the name matches.
                    if (sporty && g.fabric() != Fabric.COTTON) {
                        adv.add(b.concat(" looks like sportswear — skip fabric softener, it clogs technical fibres."));
                    }
                }
                if (f == Fabric.DENIM) {
                    adv.add("Turn " + b + " inside out to limit fading.");
                }
                if (request.lowConfidenceWarn && g.lowConfidence()) {
                    adv.add(b + " was a low-confidence guess — check its care label.");
                }
            }
            // The shrink warning names at most two cotton or linen members and adds "and others"
            // when there are more than two.
            if (request.shrinkWarnings && jobTemp >= 60) {
                List<Garment> cottons = new ArrayList<>();
                for (Garment g : members) {
                    if (g.fabric() == Fabric.COTTON || g.fabric() == Fabric.LINEN) {
                        cottons.add(g);
                    }
                }
                if (!cottons.isEmpty()) {
                    String names = IterableUtils.joinToString(IterableUtils.take(2, cottons), ", ", null, null,
                            new Selector(23), 30);
                    String others = cottons.size() > 2 ? " and others" : "";
                    adv.add("Cotton and linen can shrink a little at " + jobTemp + " °C (" + names.concat(others)
                            + ") — wash at 40 °C if fit matters.");
                }
            }
            // Whites that are all cotton or linen allow bleach, other whites name the first piece
            // that blocks it, gentle loads get a warning, and the remaining loads get no bleach
            // line.
            if (request.bleachAllowed) {
                boolean allCotton = true;
                for (Garment g : members) {
                    if (g.fabric() != Fabric.COTTON && g.fabric() != Fabric.LINEN) {
                        allCotton = false;
                        break;
                    }
                }
                if (load == LoadType.WHITES && allCotton) {
                    adv.add("Oxygen bleach is OK in this round only — whites and cotton.");
                } else if (load == LoadType.WHITES) {
                    // allCotton was false, so at least one such garment exists.
                    Garment blocker = null;
                    for (Garment g : members) {
                        if (g.fabric() != Fabric.COTTON && g.fabric() != Fabric.LINEN) {
                            blocker = g;
                            break;
                        }
                    }
                    if (blocker == null) {
                        ElementErrors.noMatch("Collection contains no element matching the predicate.");
                        return null;
                    }
                    adv.add("No bleach in this round — " + blocker.name + " isn't plain cotton.");
                } else if (gentleLoads.contains(load)) {
                    adv.add("No bleach — it damages wool, silk and delicate fibres.");
                }
            }
            List advList = IterableUtils.toList(adv);
            // The load is marked gentle if any member is wool or silk, carries a hand-wash label
            // or is flagged not to be tumble dried.
            boolean gentle = false;
            for (Garment g : members) {
                if (g.fabric() == Fabric.WOOL || g.fabric() == Fabric.SILK
                        || g.careLabel == CareLabel.HANDWASH || g.noTumbleDry) {
                    gentle = true;
                    break;
                }
            }
            // Agitation uses the final category and job temperature, after every cap.
            int agitation = agitationLevel(category, jobTemp, membrane);
            ArrayList garmentIds = new ArrayList<>();
            for (Garment g : members) {
                garmentIds.add(g.id);
            }
            String noteText = IterableUtils.joinToString(note, " ", null, null, null, 62);
            // The snapped fabricCap is stored as the load's maximum temperature; overrideLoad
            // clamps later temperature overrides to it.
            loads.add(new FetchRequest(load, idCounter, jobTemp, spin, category, agitation, garmentIds,
                    noteText, advList, gentle, roundTemperatureDown(fabricCap), membrane, false, false, false, false,
                    0L));
        }

        // The notice appears only when a pile of two or more garments ended up as a single gentle
        // load.
        String notice = (loads.size() == 1 && garments.size() >= 2
                && gentleLoads.contains(loads.get(0).type))
                        ? "Most of this pile wants a gentle hand — here's the plan anyway."
                        : null;

        return new ScanPayload(loads, notice);
    }

    /**
     * Rounds down to the nearest allowed temperature, or to the lowest one.
     *
     * @param wanted Wanted temperature
     *
     * @return Temperature
     */
    public static int roundTemperatureDown(int wanted) {
        // Scans from the hottest allowed temperature down and returns the first one not above the
        // wanted value. Example: 50 gives 40 and 95 gives 90; anything below 30, such as 20, gets
        // the lowest, 30, which rounds it up.
        ListIterator<Integer> iterator = TEMPERATURES.listIterator(TEMPERATURES.size());
        while (iterator.hasPrevious()) {
            Integer temperature = iterator.previous();
            if (temperature.intValue() <= wanted) {
                return temperature;
            }
        }
        return ((Number) IterableUtils.first(TEMPERATURES)).intValue();
    }

    /**
     * Spin speeds the wash category allows within the user's maximum spin.
     */
    public static List spinOptions(WashCategory category, FetchPayload request) {
        // The category's ordinal sets the limit: ordinal 2 allows up to 600 rpm, ordinal 3 up to
        // 400, ordinal 4 only 0, and the others the user's maximum.
        int maxSpeed = request.maxSpin;
        int limit;
        switch (category.ordinal()) {
            case 2:
                limit = Math.min(600, maxSpeed);
                break;
            case 3:
                limit = Math.min(400, maxSpeed);
                break;
            case 4:
                return CollectionUtils.listOfSingle(0);
            default:
                limit = maxSpeed;
                break;
        }
        List<Integer> options = new ArrayList<>();
        for (Integer speed : SPIN_SPEEDS) {
            if (speed.intValue() <= limit) {
                options.add(speed);
            }
        }
        // If the limit is below every speed, the slowest listed speed is offered anyway. Example:
        // a user maximum of 300 under ordinal 2 yields just 400; a maximum of 1000 yields 400 and
        // 600.
        return options.isEmpty() ? CollectionUtils.listOfSingle(IterableUtils.first(SPIN_SPEEDS)) : options;
    }

    /**
     * Carries the manual overrides of earlier loads over to the loads of the same type.
     *
     * @param from Plan to adjust
     * @param overrides Earlier loads holding the overrides
     * @param request User request
     *
     * @return Adjusted plan
     */
    public static ScanPayload applyOverrides(ScanPayload from, ArrayList<FetchRequest> overrides,
                                             FetchPayload request) {
        // Keyed by type, so a later override of the same type replaces an earlier one.
        Map<LoadType, FetchRequest> byType = new LinkedHashMap<>();
        for (FetchRequest o : overrides) {
            byType.put(o.type, o);
        }
        List<FetchRequest> next = new ArrayList<>();
        for (FetchRequest r : (Iterable<FetchRequest>) from.requests) {
            FetchRequest o = byType.get(r.type);
            // Only loads whose type matches an earlier load change; the rest pass through as
            // built.
            if (o != null) {
                boolean cOver = o.categoryOverridden;
                boolean sOver = o.spinOverridden;
                boolean tOver = o.temperatureOverridden;
                // Only the fields the earlier load marked as overridden are reapplied; with none
                // marked, the load is reused as built. The done state carries over only when both
                // loads hold the same garment ids, compared as sets so order and repeats don't
                // matter.
                FetchRequest adjusted = (!tOver && !sOver && !cOver) ? r
                        : overrideLoad(r, request, tOver ? o.temperature : null, sOver ? o.spin : null,
                                cOver ? o.category : null);
                // The last argument is the mask of fields that keep their current value.
                r = FetchRequest.copy(adjusted, 0, 0, null, 0, null,
                        o.done && IterableUtils.toSet(o.garmentIds).equals(IterableUtils.toSet(
                                r.garmentIds)), false, false, false, 126975);
            }
            next.add(r);
        }
        return new ScanPayload(next, from.notice);
    }

    /**
     * Overrides a load
     *
     * @param r Load
     * @param request User request
     * @param tempOverride Override temperature
     * @param spinOverride Override spin
     * @param category Override category
     *
     * @return Wash plan load entry
     */
    public static FetchRequest overrideLoad(FetchRequest r, FetchPayload request, Integer tempOverride,
            Integer spinOverride, WashCategory category) {
        // A null argument leaves that setting as it is on the load.
        WashCategory cat = (category == null) ? r.category : category;
        // A temperature override is clamped to the load's stored maximum and snapped down.
        // Example: 90 on a load whose maxTemp is 40 gives 40.
        int temp = (tempOverride != null) ? roundTemperatureDown(Math.min(tempOverride.intValue(), r.maxTemp))
                : r.temperature;
        List options = spinOptions(cat, request);
        // The wanted spin is an explicit override if given. Moving a hand-wash load to another
        // category starts at the lower of 600 and the fastest option, and changing the category of
        // a gentle load keeps its spin at 600 or less. Otherwise the current spin stays.
        int wantedSpin;
        if (spinOverride != null) {
            wantedSpin = spinOverride;
        } else if (category != null && r.category == WashCategory.HAND_WASH) {
            wantedSpin = Math.min(600, ((Number) IterableUtils.last(options)).intValue());
        } else if (category != null && r.gentle) {
            wantedSpin = Math.min(600, r.spin);
        } else {
            wantedSpin = r.spin;
        }
        // The wanted speed is snapped down to the fastest option not above it, or the slowest
        // option if all are faster. Example: a hand-wash load switched to a category whose options
        // reach 1400 wants 600 and gets 600.
        Integer slower = null;
        ListIterator iterator = options.listIterator(options.size());
        while (iterator.hasPrevious()) {
            Object v = iterator.previous();
            if (((Number) v).intValue() <= wantedSpin) {
                slower = (Integer) v;
                break;
            }
        }
        // Override flags only ever turn on: a flag set earlier stays set even when this call
        // passes null for that field.
        int spin = slower != null ? slower.intValue() : ((Number) IterableUtils.first(options)).intValue();
        // The last argument is the mask of fields that keep their current value.
        return FetchRequest.copy(r, temp, spin, cat, agitationLevel(cat, temp, r.membrane), null, false,
                r.temperatureOverridden || tempOverride != null,
                r.spinOverridden || spinOverride != null,
                r.categoryOverridden || category != null, 73667);
    }

    /**
     * Agitation level
     *
     * @param category Wash category
     * @param temperature Wash temperature
     * @param membrane Whether the load holds a membrane garment
     */
    public static int agitationLevel(WashCategory category, int temperature, boolean membrane) {
        // base starts at 100. Ordinal 0 gives 80 up to 30 °C, 100 up to 40, 130 up to 60 and 150
        // above. Ordinal 1 gives 70 up to 30, 80 up to 40 and 100 above. Ordinals 2, 3 and 4 give
        // a fixed 50, 45 and 20.
        int base = 100;
        switch (category.ordinal()) {
            case 0:
                if (temperature <= 30) {
                    base = 80;
                } else if (temperature > 40) {
                    base = temperature <= 60 ? 130 : 150;
                }
                break;
            case 1:
                if (temperature <= 30) {
                    base = 70;
                } else if (temperature <= 40) {
                    base = 80;
                }
                break;
            case 2:
                base = 50;
                break;
            case 3:
                base = 45;
                break;
            case 4:
                base = 20;
                break;
            default:
                Unreachable.noBranch();
                return 0;
        }
        // A membrane adds 15 to any base. Example: ordinal 0 at 60 °C with a membrane gives 130 +
        // 15 = 145.
        return base + (membrane ? 15 : 0);
    }

    /**
     * Matched as substrings of the space-padded, lower-cased garment name in buildPlan, so a
     * trailing space means the word must end there.
     */
    public static final List<String> sportKeywords = CollectionUtils.listOf(new String[]{"sport", "gym", "running",
            "run ", "jersey", "legging", "athletic", "training", "base layer", "baselayer", "cycling", "fleece", "yoga",
            "workout", "hiking", "ski "});

    /**
     * Off-white markers that isCream looks for in garment names; both spellings of off-white are
     * listed because matching is by plain substring.
     */
    public static final List<String> whiteKeywords = CollectionUtils.listOf(new String[]{"cream", "ivory", "eggshell",
            "off white", "off-white"});

    /**
     * Whether the garment's name marks it as cream or another off-white shade.
     */
    public static boolean isCream(Garment garment) {
        // Padding and lower-casing match the sportswear check, and any substring hit counts, so
        // "Ivory silk scarf" is cream.
        String n = " " + garment.name.toLowerCase(Locale.ROOT) + " ";
        for (String keyword : whiteKeywords) {
            if (n.contains(keyword)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed order in which load types appear in a built plan.
     */
    public static final List<LoadType> loadOrder = CollectionUtils.listOf(new LoadType[]{LoadType.HAND_WASH,
            LoadType.DELICATES, LoadType.DELICATES_DARKS, LoadType.WHITES, LoadType.COLOURS,
            LoadType.COLOURS_DARKS, LoadType.DARKS, LoadType.WATERPROOFS});

    /**
     * Load types that count as gentle for the bleach warning and the single-load notice.
     */
    public static final Set<LoadType> gentleLoads = SetUtils.setOf(new LoadType[]{LoadType.HAND_WASH,
            LoadType.DELICATES, LoadType.DELICATES_DARKS});

    /**
     * Rules are checked in priority order and the first match wins. A hand-wash or delicate label,
     * the delicates category, silk or wool makes DELICATES, even for a membrane or white piece.
     * Then comes membrane; then white, or light towels, bedding, underwear and socks; then dark,
     * or denim that isn't light; everything else is COLOURS. Example: light denim jeans fall
     * through to COLOURS.
     */
    private static LoadType classifyLoad(Garment garment) {
        final Fabric fabric = garment.fabric();
        if (garment.careLabel == CareLabel.HANDWASH || garment.careLabel == CareLabel.DELICATE
                || garment.category == Category.DELICATES || fabric == Fabric.SILK
                || fabric == Fabric.WOOL) {
            return LoadType.DELICATES;
        }
        if (fabric == Fabric.MEMBRANE) {
            return LoadType.WATERPROOFS;
        }
        if (garment.colour == ColourShade.WHITE || (garment.colour == ColourShade.LIGHT
                && (garment.category == Category.TOWELS_BEDDING
                        || garment.category == Category.UNDERWEAR_SOCKS))) {
            return LoadType.WHITES;
        }
        if (garment.colour == ColourShade.DARK
                || (fabric == Fabric.DENIM && garment.colour != ColourShade.LIGHT)) {
            return LoadType.DARKS;
        }
        return LoadType.COLOURS;
    }

    /**
     * Return the temperature cap that the garment's style sets.
     *
     * @return Max temperature, in °C, or null if no cap is necessary.
     */
    public static Integer temperatureCapFor(Garment garment) {
        // Knit styles cap at 30 °C and outerwear styles at 40 °C; any other style, or none, gives
        // null so only the garment's own limit applies.
        GarmentStyle style = garment.style;
        if (style != null) {
            if (style == GarmentStyle.SWEATER || style == GarmentStyle.SCARF) {
                return 30;
            }
            if (style == GarmentStyle.COAT || style == GarmentStyle.JACKET || style == GarmentStyle.SHELL_JACKET) {
                return 40;
            }
        }
        return null;
    }
}
