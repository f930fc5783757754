// Stand-in for Reductor's @ActionCreator annotation (com.yheriatovych:reductor, not served by any
// registry). Kept at run time: Actions.from reads it to build actions.
package com.yheriatovych.reductor.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface ActionCreator {

    /** The type of the action a method of an action-creator interface creates. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface Action {
        String value();
    }
}
