/*
 * Abstract ViewModel contract that exposes raw LiveData and RxJava Observable streams. Subclasses
 * supply every stream, and as a ViewModel an instance follows its owner's ViewModel scope rather
 * than any single view.
 */
package unnamed;

import io.reactivex.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

/**
 * Declares four LiveData and thirteen Observable accessors. The ordinal names only tell them
 * apart, so each implementation decides what every stream carries.
 */
public abstract class SubjectHub extends ViewModel {
    /**
     * Raw types: observers receive Object and must cast to whatever the implementation emits.
     */
    public abstract LiveData firstStateStream();

    /**
     * The Observable streams are raw too, so subscribers get untyped items.
     */
    public abstract Observable firstEventStream();

    public abstract Observable secondEventStream();

    public abstract LiveData secondStateStream();

    public abstract Observable thirdEventStream();

    public abstract Observable fourthEventStream();

    public abstract Observable fifthEventStream();

    public abstract Observable sixthEventStream();

    public abstract Observable seventhEventStream();

    public abstract LiveData thirdStateStream();

    public abstract Observable eighthEventStream();

    public abstract Observable ninthEventStream();

    public abstract LiveData fourthStateStream();

    public abstract Observable tenthEventStream();

    public abstract Observable eleventhEventStream();

    public abstract Observable twelfthEventStream();

    public abstract Observable thirteenthEventStream();
}
