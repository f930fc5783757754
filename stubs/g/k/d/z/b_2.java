// Stand-in for Gson's @SerializedName annotation under its shortened name g.k.d.z.b_2.
package g.k.d.z;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface b_2 {
    String value();

    String[] alternate() default {};
}
