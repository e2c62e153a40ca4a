/*
 * Holds one `items` row as public final fields. Its single constructor sets them in column order
 * and runs no checks.
 */
package org.kalc.laundrylens.data;

/** A row of `items`: one garment of a plan (Garment in memory); label columns are null until a care label is read. */
public final class ItemEntity {
    public final long id;
    public final long planId;
    /**
     * roundId is boxed, so the column can hold null. planId, by contrast, is a primitive and
     * always has a value.
     */
    public final Long roundId;
    public final String uid;
    public final int position;
    public final String name;
    public final String category;
    public final String fabric;
    public final String tone;
    public final String care;
    public final boolean handWash;
    public final float confidence;
    public final String source;
    public final boolean confirmed;
    public final String labelFibre;
    public final Integer labelMaxTempC;
    /**
     * labelHandwash and labelNoTumble are nullable Integers rather than booleans, so each can be
     * null as well as hold a number. labelMaxTempC is a nullable Integer too.
     */
    public final Integer labelHandwash;
    public final Integer labelNoTumble;
    public final String garmentType;
    /**
     * guessFlag is likewise a nullable Integer.
     */
    public final Integer guessFlag;
    public final String thumbPath;

    public ItemEntity(long id, long planId, Long roundId, String uid, int position, String name, String category,
            String fabric, String tone, String care, boolean handWash, float confidence, String source,
            boolean confirmed, String labelFibre, Integer labelMaxTempC, Integer labelHandwash, Integer labelNoTumble,
            String garmentType, Integer guessFlag, String thumbPath) {
        // Each argument is stored exactly as passed, with no defaults and no range checks.
        this.id = id;
        this.planId = planId;
        this.roundId = roundId;
        this.uid = uid;
        this.position = position;
        this.name = name;
        this.category = category;
        this.fabric = fabric;
        this.tone = tone;
        this.care = care;
        this.handWash = handWash;
        this.confidence = confidence;
        this.source = source;
        this.confirmed = confirmed;
        this.labelFibre = labelFibre;
        this.labelMaxTempC = labelMaxTempC;
        this.labelHandwash = labelHandwash;
        this.labelNoTumble = labelNoTumble;
        this.garmentType = garmentType;
        this.guessFlag = guessFlag;
        this.thumbPath = thumbPath;
    }
}
