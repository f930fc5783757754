/*
 * A stateless function that returns field b of the typed query holder. One shared INSTANCE serves
 * every caller because it keeps no state.
 */
package app.session;

import app.graphql.ApplicationConfigurationQuery;
import g.e.a.h.j_2;
import io.reactivex.functions.Function;

public final class ApplicationConfigurationMapper implements Function<j_2<ApplicationConfigurationQuery.Data>,
		ApplicationConfigurationQuery.Data> {
	public static final ApplicationConfigurationMapper INSTANCE = new ApplicationConfigurationMapper();

	@Override
	public final ApplicationConfigurationQuery.Data apply(j_2<ApplicationConfigurationQuery.Data> holder) {
		return holder.b;
	}
}
