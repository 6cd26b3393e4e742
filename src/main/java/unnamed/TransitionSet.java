package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A {@link Transition} subclass that plays zero or more "child" transitions. The {@link
 * TransitionSet} can play its child transitions in sequence or together.
 */
public class TransitionSet extends Transition {

  // Bits: 1 interpolator, 2 propagation, 4 path motion, 8 epicenter callback.
  public int changeFlags = 0;
  /**
   * Holds Transition instances in the order they were added; sequential playback follows this
   * order.
   */
  public ArrayList transitions;
  public boolean playTogether;
  public boolean hasStarted = false;
  /**
   * Set to the number of children in runAnimators(), before any child starts.
   */
  public int startCount;

  /**
   * Constructs an empty transition set, to which transitions should be added with {@link
   * #addTransition(Transition)}.
   */
  public TransitionSet() {
    transitions = new ArrayList<>();
    playTogether = true;
  }

  /**
   * Sets the start delay of this set. It is added to the start delays of the child transitions
   * when their animators are created.
   *
   * @param startDelay The amount of time, in milliseconds, that this set should wait before
   *     starting.
   */
  @Override
  public final void setStartDelay(long startDelay) {
    // Not pushed to the children here; createAnimators() adds it to each child's own delay.
    mStartDelay = startDelay;
  }

  @Override
  public final String toString(String prefix) {
    String result = super.toString(prefix);
    for (int i = 0; i < transitions.size(); i++) {
      result +=
          "\n" + ((Transition) transitions.get(i)).toString(prefix + "  ");
    }
    return result;
  }

  /**
   * Adds child transition to this set and applies the duration and the properties already changed
   * on this set to it.
   *
   * @param transition A non-null child transition to be added to this set.
   */
  public final void addTransition(Transition transition) {
    // The duration is copied only when it is zero or more. A property is copied only if its flag
    // bit is already set, so a child added later still gets what was set on this set earlier.
    transitions.add(transition);
    transition.mParent = this;
    if (mDuration >= 0) {
      transition.setDuration(mDuration);
    }
    if ((changeFlags & 1) != 0) {
      transition.setInterpolator(mInterpolator);
    }
    if ((changeFlags & 2) != 0) {
      transition.D();
    }
    if ((changeFlags & 4) != 0) {
      transition.setPathMotion(mPathMotion);
    }
    if ((changeFlags & 8) != 0) {
      transition.setEpicenterCallback(mEpicenterCallback);
    }
  }

  @Override
  public final void addTarget(View target) {
    for (int i = 0; i < transitions.size(); ++i) {
      ((Transition) transitions.get(i)).addTarget(target);
    }
    mTargets.add(target);
  }

  @Override
  public final void u(View target) {
    super.u(target);
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).u(target);
    }
  }

  @Override
  public final void cancel() {
    super.cancel();
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).cancel();
    }
  }

  @Override
  public final void removeTarget(View target) {
    for (int i = 0; i < transitions.size(); ++i) {
      ((Transition) transitions.get(i)).removeTarget(target);
    }
    mTargets.remove(target);
  }

  @Override
  public final void x(View view) {
    super.x(view);
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).x(view);
    }
  }

  @Override
  public final void capturePropagationValues(TransitionValues transitionValues) {
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).capturePropagationValues(transitionValues);
    }
  }

  @Override
  public final void g(TransitionValues transitionValues) {
    // Only children that accept the view capture its values, and each one is recorded in
    // mTargetedTransitions. Nothing is captured if this set rejects the view.
    View view = transitionValues.view;
    if (isValidTarget(view)) {
      for (Transition child : (ArrayList<Transition>) transitions) {
        if (child.isValidTarget(view)) {
          child.g(transitionValues);
          transitionValues.mTargetedTransitions.add(child);
        }
      }
    }
  }

  @Override
  public final void d(TransitionValues transitionValues) {
    View view = transitionValues.view;
    if (isValidTarget(view)) {
      for (Transition child : (ArrayList<Transition>) transitions) {
        if (child.isValidTarget(view)) {
          child.d(transitionValues);
          transitionValues.mTargetedTransitions.add(child);
        }
      }
    }
  }

  @Override
  public final void createAnimators(
      ViewGroup sceneRoot,
      FetcherRegistry startValues,
      FetcherRegistry endValues,
      ArrayList startValuesList,
      ArrayList endValuesList) {
    long startDelay = mStartDelay;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      Transition child = (Transition) transitions.get(i);
      // Played together, every child gets the set's delay added. Played in sequence, only the
      // first child does, since later children start after their predecessor. Example: set delay
      // 100 and child delay 50 give 150; child delay 0 gives 100.
      if (startDelay > 0 && (playTogether || i == 0)) {
        // if (playTogether) => then start delay actually used to offset startDelay + duration
        // else => it can only be used on i == 0 to offset the initial startTime
        long childStartDelay = child.mStartDelay;
        if (childStartDelay > 0) {
          child.setStartDelay(startDelay + childStartDelay);
        } else {
          child.setStartDelay(startDelay);
        }
      }
      child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
    }
  }

  /**
   * Sets up listeners for each of the child transitions and runs them, together or one after
   * another. The listeners are used to determine when this transition set is finished.
   */
  @Override
  public final void runAnimators() {
    // An empty set still reports both start and end, so its listeners are not left waiting.
    if (transitions.isEmpty()) {
      start();
      end();
      return;
    }
    // One shared listener watches every child; startCount is set before any child runs.
    TransitionSetListener listener = new TransitionSetListener();
    listener.target = this;
    for (Transition child : (ArrayList<Transition>) transitions) {
      child.addListener(listener);
    }
    startCount = transitions.size();
    if (!playTogether) {
      // In sequence, each child gets a listener that runs the next one, and only the first is
      // started here.
      for (int i = 1; i < transitions.size(); ++i) {
        Transition previous = (Transition) transitions.get(i - 1);
        Transition next = (Transition) transitions.get(i);
        previous.addListener(new TransitionSetListener(1, next));
      }
      Transition first = (Transition) transitions.get(0);
      if (first != null) {
        first.runAnimators();
      }
    } else {
      for (Transition child : (ArrayList<Transition>) transitions) {
        child.runAnimators();
      }
    }
  }

  @Override
  public final void setDuration(long duration) {
    mDuration = duration;
    // A negative duration is stored on the set but not passed to the children.
    if (duration >= 0) {
      if (transitions != null) {
        int numTransitions = transitions.size();
        for (int i = 0; i < numTransitions; ++i) {
          ((Transition) transitions.get(i)).setDuration(duration);
        }
      }
    }
  }

  @Override
  public final void setEpicenterCallback(TransitionPropagation epicenterCallback) {
    mEpicenterCallback = epicenterCallback;
    changeFlags |= 8;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).setEpicenterCallback(epicenterCallback);
    }
  }

  @Override
  public final void setInterpolator(TimeInterpolator interpolator) {
    // The flag makes children added later inherit this interpolator.
    changeFlags |= 1;
    if (transitions != null) {
      int numTransitions = transitions.size();
      for (int i = 0; i < numTransitions; ++i) {
        ((Transition) transitions.get(i)).setInterpolator(interpolator);
      }
    }
    mInterpolator = interpolator;
  }

  @Override
  public final void setPathMotion(ConnectionTimer pathMotion) {
    super.setPathMotion(pathMotion);
    changeFlags |= 4;
    if (transitions != null) {
      for (int i = 0; i < transitions.size(); ++i) {
        ((Transition) transitions.get(i)).setPathMotion(pathMotion);
      }
    }
  }

  @Override
  public final void D() {
    changeFlags |= 2;
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      ((Transition) transitions.get(i)).D();
    }
  }

  @Override
  public final Transition clone() {
    // Children are cloned and re-parented so the copy shares no child transitions with this set.
    TransitionSet clone = (TransitionSet) super.clone();
    clone.transitions = new ArrayList<>();
    int numTransitions = transitions.size();
    for (int i = 0; i < numTransitions; ++i) {
      Transition childClone = ((Transition) transitions.get(i)).clone();
      clone.transitions.add(childClone);
      childClone.mParent = clone;
    }
    return clone;
  }
}
