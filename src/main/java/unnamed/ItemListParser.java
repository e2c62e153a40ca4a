/*
 * Scans streamed JSON text chunk by chunk and pulls out each item object as soon as it closes,
 * without waiting for the whole document. The scan position, a bracket stack and the string flags
 * persist between calls, so chunks must be passed to parseItems in order. Items come from a
 * top-level array or from the "items" array of a top-level object. Each item is decoded through
 * LaundryAiParser and kept within the unique and total limits. A top-level laundry_visible of
 * false stops later items from being decoded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.Result;
import kotlin.collections.ArrayDeque;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ItemListParser {
    public final StringBuilder buffer;
    /**
     * Index of the next buffer character to scan, not a nesting depth; it only grows, so text
     * already scanned is never scanned again.
     */
    public int depth;
    public boolean inString;
    /**
     * Key of the top-level object whose value has not started yet; set at the colon and cleared by
     * the first value character.
     */
    public String pendingKey;
    /**
     * Key of the last decoded item, compared with the next one to count consecutive repeats.
     */
    public List previousItems;
    public boolean reachedLimit;
    public boolean droppedNewItem;
    /**
     * Set once the same key arrives three times in a row: keys A, A, A give repeatCount 0, 1, 2.
     */
    public boolean repeated;
    public int repeatCount;
    public final ArrayList results;
    /**
     * Leading items of style OTHER that wait until an item of another style arrives.
     */
    public final ArrayList pendingItems;
    /**
     * Open brackets, innermost last; its size is the current nesting level.
     */
    public final ArrayDeque stack;
    /**
     * Distinct item keys already accepted; new keys are limited to maxUnique.
     */
    public final HashSet seen;
    public boolean escaped;
    /**
     * Buffer index of the opening quote of the current or last string.
     */
    public int stringStart = -1;
    /**
     * Buffer index where the current element of the items array opened, or -1 between elements.
     */
    public int itemsStart = -1;
    /**
     * Stack size at which elements of the items array open: 1 for a top-level array, 2 for an
     * object's "items" array, and -1 when no items array is open.
     */
    public int itemsDepth = -1;
    public String objectKey;
    /**
     * Text of the last completed string without its quotes; escape sequences are left raw.
     */
    public String currentKey;
    /**
     * Stays null until laundry_visible is read; only FALSE suppresses decoding.
     */
    public Boolean laundryVisible;
    public final int maxResults;
    public final int maxUnique;

    public ItemListParser(int maxUnique, int maxResults) {
        this.maxUnique = maxUnique;
        this.maxResults = maxResults;
        this.buffer = new StringBuilder();
        this.stack = new ArrayDeque();
        this.seen = new HashSet();
        this.results = new ArrayList();
        this.pendingItems = new ArrayList();
    }

    public final ArrayList parseItems(String chunk) {
        // Scanning resumes at depth, so a token split across chunks is completed on a later call.
        this.buffer.append(chunk);
        ArrayList<Garment> found = new ArrayList<>();
        while (this.depth < this.buffer.length()) {
            char ch = this.buffer.charAt(this.depth);
            if (this.inString) {
                // The character after a backslash is skipped, so an escaped quote does not end the
                // string.
                if (this.escaped) {
                    this.escaped = false;
                } else if (ch == '\\') {
                    this.escaped = true;
                } else if (ch == '\"') {
                    this.inString = false;
                    this.currentKey = this.buffer.substring(this.stringStart + 1, this.depth);
                    String key = this.pendingKey;
                    // A quoted value of a top-level key; "true" and "false" set the
                    // laundry_visible flag.
                    if (key != null && this.stack.size() == 1) {
                        if (ar1.h(key, "laundry_visible")) {
                            String value = this.currentKey;
                            if (ar1.h(value, "true")) {
                                this.laundryVisible = Boolean.TRUE;
                            } else if (ar1.h(value, "false")) {
                                this.laundryVisible = Boolean.FALSE;
                            }
                        }
                        this.pendingKey = null;
                    }
                }
            } else if (ch == '\"') {
                this.inString = true;
                this.stringStart = this.depth;
            } else if (ch == ':') {
                // A colon directly in the top-level object means the last string was a key.
                if (this.stack.size() == 1 && ((Character) this.stack.last()).charValue() == '{') {
                    this.pendingKey = this.currentKey;
                    this.objectKey = this.currentKey;
                }
            } else if (ch == '{' || ch == '[') {
                // An element opens directly in the items array when the stack size before the push
                // equals itemsDepth; brackets nested inside it leave itemsStart alone because it
                // is already set.
                if (this.itemsDepth > 0 && this.stack.size() == this.itemsDepth && this.itemsStart < 0) {
                    this.itemsStart = this.depth;
                }
                this.stack.addLast(Character.valueOf(ch));
                if (this.itemsDepth < 0) {
                    // Items are either a top-level array or the "items" array of a top-level object
                    if (ch == '[' && this.stack.size() == 2 && ((Character) this.stack.first()).charValue() == '{') {
                        String key = this.objectKey;
                        if (ar1.h(key, "items")) {
                            this.itemsDepth = 2;
                        }
                    } else if (ch == '[' && this.stack.size() == 1) {
                        this.itemsDepth = 1;
                    }
                }
                // A value that is an object or array cancels the pending key, so laundry_visible
                // is read only as a scalar.
                this.pendingKey = null;
            } else if (ch == '}' || ch == ']') {
                if (!this.stack.isEmpty()) {
                    this.stack.removeLast();
                }
                // Once the pop brings the stack back to itemsDepth, the element opened at
                // itemsStart has closed. E.g. in [{"a":1}] the '{' at 1 sets itemsStart, and the
                // '}' at 7 yields substring(1, 8), which is {"a":1}.
                if (this.itemsDepth > 0 && this.stack.size() == this.itemsDepth && this.itemsStart >= 0) {
                    String itemJson = this.buffer.substring(this.itemsStart, this.depth + 1);
                    // Items are skipped only when laundryVisible is explicitly FALSE; null and
                    // TRUE both decode.
                    if (!ar1.h(this.laundryVisible, Boolean.FALSE)) {
                        Object decoded;
                        // Decoding failures become null, so a malformed element is dropped instead
                        // of ending the scan.
                        try {
                            decoded = LaundryAiParser.jsonDecoder.decodeFromString(JsonElementSerializer.INSTANCE, itemJson);
                        } catch (Throwable e) {
                            decoded = new Result.Failure(e);
                        }
                        if (decoded instanceof Result.Failure) {
                            decoded = null;
                        }
                        JsonElement element = (JsonElement) decoded;
                        Garment item = element != null ? LaundryAiParser.parseItem(element) : null;
                        if (item != null) {
                            List itemKey = LaundryAiParser.itemKey(item);
                            this.repeatCount = itemKey.equals(this.previousItems) ? this.repeatCount + 1 : 0;
                            this.previousItems = itemKey;
                            if (this.repeatCount >= 2) {
                                this.repeated = true;
                            }
                            // Leading items of style OTHER are held back until a different item arrives
                            if (!this.results.isEmpty() || item.style != GarmentStyle.OTHER) {
                                // Walks the list that n80.S0 builds from pendingItems and item. A
                                // garment is accepted while results is below maxResults and its
                                // key is already seen or there is room for a new key. The first
                                // rejection sets reachedLimit, also sets droppedNewItem if the key
                                // is new, and ends the walk. E.g. with maxUnique 2 and seen {A,
                                // B}, a garment C is rejected.
                                for (Garment garment : (ArrayList<Garment>) n80.S0(this.pendingItems, item)) {
                                    List garmentKey = LaundryAiParser.itemKey(garment);
                                    if (this.results.size() < this.maxResults && (this.seen.contains(garmentKey) || this.seen.size() < this.maxUnique)) {
                                        this.seen.add(LaundryAiParser.itemKey(garment));
                                        this.results.add(garment);
                                        found.add(garment);
                                        continue;
                                    }
                                    this.reachedLimit = true;
                                    if (!this.seen.contains(LaundryAiParser.itemKey(garment))) {
                                        this.droppedNewItem = true;
                                    }
                                    break;
                                }
                                // Held items are cleared even when the walk stopped early, so any
                                // that were not accepted are discarded.
                                this.pendingItems.clear();
                            } else {
                                this.pendingItems.add(item);
                            }
                        }
                    }
                    // Reset so the next element in the array can record its own start.
                    this.itemsStart = -1;
                }
                // A stack below itemsDepth means the items array itself has closed; -1 lets a
                // later array be detected again.
                if (this.itemsDepth > 0 && this.stack.size() < this.itemsDepth) {
                    this.itemsDepth = -1;
                }
            } else if (!sj2.u(ch) && this.pendingKey != null && this.stack.size() == 1) {
                String key = this.pendingKey;
                if (ar1.h(key, "laundry_visible") && (ch == 't' || ch == 'f')) {
                    this.laundryVisible = Boolean.valueOf(ch == 't');
                }
                this.pendingKey = null;
            }
            this.depth++;
        }
        // found holds only the items accepted during this call, while results collects them across
        // all calls.
        return found;
    }
}
