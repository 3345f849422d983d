/*
 * Fixed table of 30 grid levels, built once in the static initializer and exposed through LEVELS.
 * Each entry stores an outer size, an inner size and a DispatchAdapter tiling. The constructor
 * derives score from that tiling's code and its array of BlockGroup payload. Levels 1 to 24 are
 * square, while levels 25 to 30 have a height greater than their width.
 */
package app.layout.grid;

import app.dispatch3.DispatchAdapter;

import blocks.BlockGroup;

public final class GridLevel {
    /**
     * Index i holds the level numbered i + 1; for example, LEVELS[0] is level 1 and LEVELS[29] is
     * level 30.
     */
    public static final GridLevel[] LEVELS;
    public final int level;
    public final int width;
    public final int height;
    /**
     * Taken from the constructor's covered argument. From level 10 on it is far below width; for
     * example, level 10 has width 32 and innerWidth 14.
     */
    public final int innerWidth;
    public final int innerHeight;
    public final DispatchAdapter tiling;
    /**
     * Derived in the constructor from tiling rather than passed in.
     */
    public final int score;

    static {
        BlockGroup t = new BlockGroup(1, 3);
        BlockGroup t2 = new BlockGroup(1, 5);
        BlockGroup t3 = new BlockGroup(1, 8);
        BlockGroup t4 = new BlockGroup(1, 12);
        BlockGroup t5 = new BlockGroup(1, 18);
        BlockGroup t6 = new BlockGroup(1, 22);
        BlockGroup t7 = new BlockGroup(1, 30);
        BlockGroup t8 = new BlockGroup(1, 36);
        BlockGroup t9 = new BlockGroup(1, 44);
        BlockGroup t10 = new BlockGroup(1, 62);
        BlockGroup t11 = new BlockGroup(1, 86);
        BlockGroup t12 = new BlockGroup(1, 114);
        BlockGroup t13 = new BlockGroup(1, 144);
        BlockGroup t14 = new BlockGroup(1, 174);
        BlockGroup t15 = new BlockGroup(2, 102);
        BlockGroup t16 = new BlockGroup(2, 140);
        BlockGroup t17 = new BlockGroup(4, 92);
        BlockGroup t18 = new BlockGroup(4, 114);
        BlockGroup t19 = new BlockGroup(4, 144);
        BlockGroup t20 = new BlockGroup(4, 174);
        BlockGroup t21 = new BlockGroup(6, 136);
        BlockGroup t22 = new BlockGroup(6, 175);
        BlockGroup t23 = new BlockGroup(8, 163);
        BlockGroup t24 = new BlockGroup(8, 156);
        BlockGroup t25 = new BlockGroup(2, 155);
        BlockGroup t26 = new BlockGroup(1, 5);
        BlockGroup t27 = new BlockGroup(1, 10);
        BlockGroup t28 = new BlockGroup(1, 16);
        BlockGroup t29 = new BlockGroup(1, 22);
        BlockGroup t30 = new BlockGroup(1, 32);
        BlockGroup t31 = new BlockGroup(1, 49);
        // Every adapter except level 24's is built as (int, group, 0). Level 24 uses the two-group
        // constructor with t24 and t25, so its score sums over whatever groups that constructor
        // stores.
        LEVELS = new GridLevel[]{
            new GridLevel(1, 10, 10, 8, 8, new DispatchAdapter(5, t, 0)),
            new GridLevel(2, 12, 12, 10, 10, new DispatchAdapter(7, t2, 0)),
            new GridLevel(3, 14, 14, 12, 12, new DispatchAdapter(10, t3, 0)),
            new GridLevel(4, 16, 16, 14, 14, new DispatchAdapter(12, t4, 0)),
            new GridLevel(5, 18, 18, 16, 16, new DispatchAdapter(14, t5, 0)),
            new GridLevel(6, 20, 20, 18, 18, new DispatchAdapter(18, t6, 0)),
            new GridLevel(7, 22, 22, 20, 20, new DispatchAdapter(20, t7, 0)),
            new GridLevel(8, 24, 24, 22, 22, new DispatchAdapter(24, t8, 0)),
            new GridLevel(9, 26, 26, 24, 24, new DispatchAdapter(28, t9, 0)),
            new GridLevel(10, 32, 32, 14, 14, new DispatchAdapter(36, t10, 0)),
            new GridLevel(11, 36, 36, 16, 16, new DispatchAdapter(42, t11, 0)),
            new GridLevel(12, 40, 40, 18, 18, new DispatchAdapter(48, t12, 0)),
            new GridLevel(13, 44, 44, 20, 20, new DispatchAdapter(56, t13, 0)),
            new GridLevel(14, 48, 48, 22, 22, new DispatchAdapter(68, t14, 0)),
            new GridLevel(15, 52, 52, 24, 24, new DispatchAdapter(42, t15, 0)),
            new GridLevel(16, 64, 64, 14, 14, new DispatchAdapter(56, t16, 0)),
            new GridLevel(17, 72, 72, 16, 16, new DispatchAdapter(36, t17, 0)),
            new GridLevel(18, 80, 80, 18, 18, new DispatchAdapter(48, t18, 0)),
            new GridLevel(19, 88, 88, 20, 20, new DispatchAdapter(56, t19, 0)),
            new GridLevel(20, 96, 96, 22, 22, new DispatchAdapter(68, t20, 0)),
            new GridLevel(21, 104, 104, 24, 24, new DispatchAdapter(56, t21, 0)),
            new GridLevel(22, 120, 120, 18, 18, new DispatchAdapter(68, t22, 0)),
            new GridLevel(23, 132, 132, 20, 20, new DispatchAdapter(62, t23, 0)),
            new GridLevel(24, 144, 144, 22, 22, new DispatchAdapter(t24, t25)),
            new GridLevel(25, 8, 18, 6, 16, new DispatchAdapter(7, t26, 0)),
            new GridLevel(26, 8, 32, 6, 14, new DispatchAdapter(11, t27, 0)),
            new GridLevel(27, 12, 26, 10, 24, new DispatchAdapter(14, t28, 0)),
            new GridLevel(28, 12, 36, 10, 16, new DispatchAdapter(18, t29, 0)),
            new GridLevel(29, 16, 36, 14, 16, new DispatchAdapter(24, t30, 0)),
            new GridLevel(30, 16, 48, 14, 22, new DispatchAdapter(28, t31, 0))};
    }

    /**
     * Stores the six arguments unchanged, with the fourth and fifth becoming innerWidth and
     * innerHeight.
     */
    public GridLevel(int level, int width, int height, int covered, int inner, DispatchAdapter tiling) {
        this.level = level;
        this.width = width;
        this.height = height;
        this.innerWidth = covered;
        this.innerHeight = inner;
        this.tiling = tiling;
        // code and payload are read straight off the adapter, and payload must be a BlockGroup[]
        // or the cast throws ClassCastException.
        int code = tiling.code;
        BlockGroup[] groups = (BlockGroup[]) tiling.payload;
        // Sum over all groups of count * (size + code)
        int score = 0;
        // For example, one group with count 2 and size 3 under code 1 adds 2 * (3 + 1) = 8, and an
        // empty payload array leaves score at 0.
        for (BlockGroup group : groups) {
            int count = group.count();
            int size = group.size() + code;
            score += count * size;
        }
        this.score = score;
    }

    @Override
    public final String toString() {
        // Returns only the level number, such as "12", with no dimensions.
        return String.valueOf(this.level);
    }
}
