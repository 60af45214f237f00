package nz.co.lorvario.phone.payments.sydebex.sendmoney;

import annotations.GeneratedAnnotation;

import injection.GeneratedEntryPoint;

@dagger.hilt.e_2
@GeneratedAnnotation
@GeneratedEntryPoint
public interface AddContactFragmentComponent {
    void injectAddContactFragment(AddContactFragment addContactFragment);
}
