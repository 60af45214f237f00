/*
 * Builds a new ContentItemImpl for Dagger on each get call by reading a ContentData and a
 * ContentFormatter from its two providers and passing them to the static create method, which
 * returns null when the constructor throws the caught exception type.
 */
package accessibility;

import com.pridalia.managedevices.module.ManageDevicesImpl_Factory$ParseException;

import com.pridalia.managedevices.module.api.ContentData;
import com.pridalia.managedevices.module.api.ContentFormatter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DeviceManagerFactory implements Factory<ContentItemImpl> {
	private Provider firstProvider;
	private Provider secondProvider;

	public DeviceManagerFactory(Provider firstProvider, Provider secondProvider) {
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
	}

	@Override
	public ContentItemImpl get() {
		return create((ContentData) firstProvider.get(), (ContentFormatter) secondProvider.get());
	}

	public static ContentItemImpl create(ContentData data, ContentFormatter cf) {
		try {
			return new ContentItemImpl(data, cf);
		}
		catch (ManageDevicesImpl_Factory$ParseException ignored) {
		}
		// Reached only after the caught exception, since the try returns otherwise; any other
		// exception propagates.
		return null;
	}
}
