// Stand-in for the ModuleMethod of older Kawa releases, which Kawa 3.1.1 no longer has. Written
// from Temple.java's calls: a procedure that hands every application to its module's
// applyN(ModuleMethod, Object[]), which runs the method picked by the selector.
package gnu.expr;

import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  private final int numArgs;

  /** name is a symbol, a string or null; numArgs is packed as max << 12 | min. */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    if (name instanceof Symbol)
      setSymbol(name);
    else if (name != null)
      setName(name.toString());
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    // The method is looked up by reflection on each call, while older Kawa's ModuleMethod calls
    // the module's applyN directly.
    Method apply = module.getClass().getMethod("applyN", ModuleMethod.class, Object[].class);
    // The module's class need not be public.
    apply.setAccessible(true);
    try {
      return apply.invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
