/*
 * Consumer for related-content query results: it copies the current event state, replaces its
 * relatedContent from the response and pushes the rebuilt state back into the view model's state
 * subject.
 */
package app.event.state;

import app.graphql.EventDetailsRelatedContentQuery;

public final class EventDetailConsumer implements k.b.c0.e_2 {
    public final EventViewModel viewModel;

    public EventDetailConsumer(EventViewModel eventViewModel) {
        this.viewModel = eventViewModel;
    }

    @Override
    public final void accept(Object obj) {
        EventViewModel eventViewModel = this.viewModel;
        EventDetailsRelatedContentQuery.Data data = (EventDetailsRelatedContentQuery.Data) obj;
        // Rebuilding from the current state read with S() keeps every other field; only
        // relatedContent changes.
        EventState.Builder stateBuilder = eventViewModel.stateSubject.S().toBuilder();
        EventDetailsRelatedContentQuery.RelatedContent relatedContent = data.event.relatedContent;
        EventStateImpl.Builder builder = (EventStateImpl.Builder) stateBuilder;
        builder.relatedContent = relatedContent;
        EventState build = builder.build();
        eventViewModel.stateSubject.e(build);
    }
}
