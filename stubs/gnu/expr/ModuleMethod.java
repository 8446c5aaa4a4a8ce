// Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, which the Kawa that Maven Central serves (3.1.1) no
// longer has: a procedure that stands for one method of a compiled module and runs it through the
// module's frame, which picks the method by the selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
    /** What a module's frame does: run the method that the procedure's selector names. */
    public interface Frame {
        Object apply(ModuleMethod method, Object[] args) throws Throwable;
    }

    public final ModuleBody module;
    public final int selector;
    private final int numArgs;

    /** numArgs is the arity code (max << 12) | min. */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.numArgs = numArgs;
        if (name != null) {
            setSymbol(name);
        }
    }

    @Override
    public int numArgs() {
        return numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkArgCount(this, args.length);
        return ((Frame) module).apply(this, args);
    }
}
