/*
 * Hands out pre-fill types round-robin until each type's count is used up. Counts are decremented
 * in the map that was passed in, so the caller's map shrinks as types run out.
 */
package unnamed;

import com.bumptech.glide.load.engine.prefill.PreFillType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class PreFillScheduler {
    private final Map<PreFillType, Integer> countsByType;
    private final List<PreFillType> types;
    private int total;
    private int index;

    public PreFillScheduler(Map<PreFillType, Integer> countsByType) {
        this.countsByType = countsByType;
        this.types = new ArrayList<>(countsByType.keySet());

        for(Integer count: countsByType.values()) {
            // total is the sum of all counts, so {A:2, B:1} gives 3.
            this.total += count;
        }

    }

    public PreFillType next() {
        // Calling this when isEmpty() is true throws, because the list is empty.
        PreFillType result = this.types.get(this.index);
        Integer count = this.countsByType.get(result);
        // Counts must be at least 1. A type whose count reaches 1 here is dropped from both the
        // map and the list.
        if(count == 1) {
            this.countsByType.remove(result);
            this.types.remove(this.index);
        } else {
            this.countsByType.put(result, count - 1);
        }

        --this.total;
        // Tracing {A:2, B:1} gives A, then B (removed), then A. After a removal, the entry that
        // shifts into the freed slot waits until the next pass.
        this.index = this.types.isEmpty()?0:(this.index + 1) % this.types.size();
        return result;
    }

    public int getRemaining() {
        return this.total;
    }

    public boolean isEmpty() {
        return this.total == 0;
    }
}
