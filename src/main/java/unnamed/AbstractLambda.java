/*
 * A base for coroutine-backed lambdas that fixes its parameter count at construction and reports
 * it through getArity.
 */
package unnamed;

import androidx.annotation.NonNull;

public abstract class AbstractLambda extends CoroutineImpl implements FunctionBase {
  public final int arity;

  public AbstractLambda(int arity, Continuation<Object> completion) {
    super(completion);
    this.arity = arity;
  }

  @Override
  public final int getArity() {
    return this.arity;
  }

  @NonNull
  @Override
  public final String toString() {
    // Without a completion continuation, the lambda is rendered by the reflection factory; once
    // bound to a completion, the coroutine's own string form is used.
    if (getCompletion() == null) {
      Reflection.factory.getClass();
      String rendered = ReflectionFactory.renderLambdaToString(this);
      Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(...)");
      return rendered;
    } else {
      return super.toString();
    }
  }
}
