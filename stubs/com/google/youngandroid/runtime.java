// Stand-in for the outside language runtime that Temple.java was compiled against; no registry
// serves it. Written from Temple.java's calls: finds components and variables in the current
// form, coerces values to the types the blocks declare, and calls components and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import gnu.math.Numeric;
import gnu.math.RealNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** FALSE in a built app; the Companion, which builds the screen live, sets TRUE. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  /** Numbers are equal by value whatever their type; other values by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object a, Object b) throws Throwable {
      Object x = sanitizeComponentData(a);
      Object y = sanitizeComponentData(b);
      // Text is not read as a number here, so "3" and 3 are unequal. App Inventor's yail-equal?
      // compares them as numbers and finds them equal.
      if (x instanceof Numeric && y instanceof Numeric)
        return Scheme.numEqu.apply2(x, y);
      return x == null ? y == null : x.equals(y);
    }
  };

  /** The least integer not below x, as an exact integer. */
  public static final Procedure yail$Mnceiling = new Procedure1("yail-ceiling") {
    @Override
    public Object apply1(Object x) {
      return ((RealNum) x).toExactInt(RealNum.CEILING);
    }
  };

  private static final Object NOT_COERCIBLE = new Object();

  @Override
  public void run() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    Object coerced = coerce(value, type);
    if (coerced == NOT_COERCIBLE)
      throw new YailRuntimeError("The property " + property + " of " + component
          + " was expecting a " + type + " value, not " + value, "Bad property setting");
    return call(lookupComponent(component), property.toString(), new Object[] { coerced });
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return sanitizeComponentData(
        call(lookupComponent(component), property.toString(), new Object[0]));
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    Object[] values = coerceAll(args, types);
    if (values == null)
      throw new YailRuntimeError("The method " + method + " of " + component
          + " cannot accept the arguments: " + show(args), "Bad arguments to " + method);
    return call(lookupComponent(component), method.toString(), values);
  }

  /** Coerces each argument to its type, then applies the procedure to them. */
  public static Object callYailPrimitive(Object procedure, Object args, Object types,
      Object name) throws Throwable {
    Object[] values = coerceAll(args, types);
    if (values == null)
      throw new YailRuntimeError("The operation " + name + " cannot accept the arguments: "
          + show(args), "Bad arguments to " + name);
    return ((Procedure) procedure).applyN(values);
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue)
      throws Throwable {
    return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value)
      throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
    return null;
  }

  /**
   * Creates the component in its container now, stores it in the form's field of its name, binds
   * it, sets its properties and initializes it.
   */
  public static Object addComponentWithinRepl(Object containerName, Object typeName, Object name,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
    Form form = (Form) $Stthis$Mnform$St;
    form.getClass().getField(name.toString()).set(form, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    Scheme.applyToArgs.apply1(initThunk);
    form.callInitialize(component);
    return null;
  }

  /** Event data into the language's values: Java numbers become Kawa numbers. */
  public static Object sanitizeComponentData(Object data) {
    // A Java Collection passes through unchanged here, while App Inventor turns it into one of its
    // own lists.
    if (data instanceof Numeric || !(data instanceof Number))
      return data;
    if (data instanceof Float || data instanceof Double)
      return DFloNum.make(((Number) data).doubleValue());
    return IntNum.make(((Number) data).longValue());
  }

  private static Environment environment(String field) throws Throwable {
    return (Environment) $Stthis$Mnform$St.getClass().getField(field).get($Stthis$Mnform$St);
  }

  /** A component by name; the form's own name means the form. */
  private static Object lookupComponent(Object name) throws Throwable {
    Object form = $Stthis$Mnform$St;
    if (name == form.getClass().getField("form$Mnname$Mnsymbol").get(form))
      return form;
    return environment("form$Mnenvironment").get((Symbol) name);
  }

  /** Calls the public method of that name and arity, each argument turned to its Java type. */
  private static Object call(Object target, String name, Object[] args) throws Throwable {
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length)
        continue;
      Class<?>[] types = method.getParameterTypes();
      Object[] javaArgs = new Object[args.length];
      for (int i = 0; i < args.length; i++)
        javaArgs[i] = toJava(args[i], types[i]);
      try {
        Object result = method.invoke(target, javaArgs);
        return method.getReturnType() == void.class ? Values.empty : result;
      } catch (InvocationTargetException e) {
        throw e.getCause();
      }
    }
    throw new YailRuntimeError(target + " has no " + name + " taking " + args.length
        + " arguments", "No such member");
  }

  private static Object toJava(Object value, Class<?> type) {
    if (type == int.class)
      return ((Number) value).intValue();
    if (type == long.class)
      return ((Number) value).longValue();
    if (type == float.class)
      return ((Number) value).floatValue();
    if (type == double.class)
      return ((Number) value).doubleValue();
    if (type == String.class)
      return value.toString();
    return value;
  }

  /** The arguments coerced to their types, or null when one cannot be. */
  private static Object[] coerceAll(Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeArray = ((LList) types).toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeArray[i]);
      if (values[i] == NOT_COERCIBLE)
        return null;
    }
    return values;
  }

  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "number":
        if (value instanceof Number)
          return sanitizeComponentData(value);
        if (value instanceof CharSequence) {
          Object number = LispReader.parseNumber((CharSequence) value, 10);
          if (number instanceof Numeric)
            return number;
        }
        return NOT_COERCIBLE;
      case "text":
        if (value instanceof CharSequence)
          return value.toString();
        // A Boolean fails here, while App Inventor's text coercion turns true and false into the
        // strings "true" and "false".
        return value instanceof Number ? text((Number) value) : NOT_COERCIBLE;
      case "boolean":
        return value instanceof Boolean ? value : NOT_COERCIBLE;
      default:
        return value;
    }
  }

  /** A number as text, an integral value without ".0": 3.0 gives "3". */
  private static String text(Number number) {
    Object value = sanitizeComponentData(number);
    if (value instanceof IntNum)
      return value.toString();
    double d = number.doubleValue();
    return d == Math.rint(d) && !Double.isInfinite(d) ? Long.toString((long) d)
        : Double.toString(d);
  }

  private static String show(Object args) {
    StringBuilder shown = new StringBuilder();
    for (Object arg : ((LList) args).toArray())
      shown.append(shown.length() == 0 ? "[" : ", [").append(arg).append(']');
    return shown.toString();
  }
}
