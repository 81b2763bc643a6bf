// androidx.work.WorkRequest.Builder: vo09qA9L7v.DalbeTia_3 is the WorkSpec's constraints, pWjZqS3Du7 the tags, lvvf3fkJNG() is build().
package androidx.work;

public abstract class xlQUvYD4LC_2 {
    public static final class Spec { public Constraints DalbeTia_3 = Constraints.NONE; }

    public final Spec vo09qA9L7v = new Spec();
    public final java.util.Set<String> pWjZqS3Du7;
    private final WorkRequest.Builder builder;

    protected xlQUvYD4LC_2(WorkRequest.Builder builder) {
        this.builder = builder;
        this.pWjZqS3Du7 = builder.mTags;
    }

    public WorkRequest lvvf3fkJNG() { return (WorkRequest) builder.setConstraints(vo09qA9L7v.DalbeTia_3).build(); }
}
