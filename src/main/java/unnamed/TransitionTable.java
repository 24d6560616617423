package unnamed;

public abstract class TransitionTable {

    public static final TransitionMap TABLE;

    static {
        // Keys pack the source rank in the low bits and the target rank shifted by 6
        TransitionMap table = new TransitionMap();
        // Ranks must stay below 64, or the source bits spill into the target field. For example,
        // ranks 1 and 2 give key 1 | 128 = 129.
        table.put(Levels.LOW.rank | Levels.LOW.rank << 6, new LoopTransition(Levels.LOW, Levels.LOW, 1));
        table.put(Levels.LOW.rank | Levels.HIGH.rank << 6, new Transition(Levels.LOW, Levels.HIGH, 0));
        table.put(Levels.HIGH.rank | Levels.LOW.rank << 6, new Transition(Levels.HIGH, Levels.LOW, 0));
        TABLE = table;
    }
}
