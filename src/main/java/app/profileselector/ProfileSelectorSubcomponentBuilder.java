/*
 * Empty interface that declares no members, so implementers take on no methods.
 */
package app.profileselector;

public interface ProfileSelectorSubcomponentBuilder {
}
