// Stand-in for Reductor's @ActionCreator annotation under its shortened name g.t.a.l.a (the library
// is not served by any registry); a_2 = @ActionCreator.Action. Kept at run time: the action-creator
// proxy (com.yheriatovych.reductor.Actions.from) reads a_2 to name each action's type.
package g.t.a.l;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface a {

    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.METHOD)
    @interface a_2 {
        String value();
    }
}
