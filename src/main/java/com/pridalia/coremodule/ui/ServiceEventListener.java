/*
 * Callback interface whose one method hands an ErrorPromptInfo to the implementer.
 */
package com.pridalia.coremodule.ui;

import nz.co.lorvario.service.ui.ErrorPromptInfo;

public interface ServiceEventListener {

  void onServiceUpdate(ErrorPromptInfo errorPromptInfo);
}
