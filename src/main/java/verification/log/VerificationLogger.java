/*
 * Obtains one static SLF4J logger named "VerificationUtil" when the class loads.
 */
package verification.log;

import com.dynatrace.tools.android.api.VerificationUtil$IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class VerificationLogger {
   private static Logger logger;

   static {
      try {
         logger = LoggerFactory.getLogger("VerificationUtil");
      } catch (VerificationUtil$IOException e) {}
   }
}
