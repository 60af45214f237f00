// Stand-in for the card SDK's server (part of StandInServer, which calls route() for every signed-in
// request it does not answer itself): the devices registered for the card SDK's push messages, by
// device id, in memory; and the single sign-on token the app opens the card SDK with, a new one for
// each request, for the signed-in user.
package standin;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

final class CardsRoutes {
    /** Push token by device id, as the card SDK registered them. */
    final Map<String, String> devices = new LinkedHashMap<>();

    /** The card SSO payloads handed out, by payload, with the user each is for. */
    final Map<String, String> ssoPayloads = new LinkedHashMap<>();

    Object[] route(String method, String path, String body, String user) {
        if (method.equals("GET") && path.equals("api/welvemex/v2/ssotoken")) {
            String payload = UUID.randomUUID().toString();
            ssoPayloads.put(payload, user);
            String subscriber = UUID.nameUUIDFromBytes(("cards:" + user).getBytes()).toString();
            return new Object[]{200, "{\"subscriberReferenceId\":" + StandInServer.Json.str(subscriber)
                    + ",\"ssoPayload\":" + StandInServer.Json.str(payload) + "}"};
        }
        if (method.equals("POST") && path.equals("updateDevice")) {
            Map<String, Object> req = StandInServer.Json.object(body);
            Object id = req.get("deviceUniqueId");
            if (id == null || id.toString().isEmpty()) {
                return new Object[]{400, "{\"status\":1,\"message\":\"deviceUniqueId is missing\"}"};
            }
            Object token = req.get("pushNotificationToken");
            devices.put(id.toString(), token == null ? null : token.toString());
            return new Object[]{200, "{\"status\":0,\"deviceUniqueId\":" + StandInServer.Json.str(id.toString()) + "}"};
        }
        return null;
    }
}
