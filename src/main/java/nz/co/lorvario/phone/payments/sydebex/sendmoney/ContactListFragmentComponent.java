/*
 * Hilt entry point in the fragment component, through which ContactListFragmentBase injects a
 * ContactListFragment's members.
 */
package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ContactListFragment.class)
@GeneratedEntryPoint
public interface ContactListFragmentComponent {
    void injectContactListFragment(ContactListFragment contactListFragment);
}
