package nz.co.lorvario.phone.services;

import codegen.GeneratedAnnotation;

import dagger.hilt.e_2;

import hilt.OriginatingElement;

/**
 * Generated entry point to access the dagger generated component for {@link ManageFIFragment}.
 */
@e_2
@GeneratedAnnotation
@OriginatingElement
public interface ManageFIFragmentComponent {
  /**
   * Injects members into the instance.
   */
  void inject(ManageFIFragment fragment);
}
