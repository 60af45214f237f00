/*
 * Holds one untyped object and hands it back cast to an AutofillId.
 */
package autofill;

import android.view.autofill.AutofillId;

public class AutofillWrapper
{
  private Object value;

  public AutofillId getAutofillId()
  {
    return (AutofillId)this.value;
  }
}
