/*
 * Parcelable with no fields: writeToParcel writes nothing and createFromParcel reads nothing and
 * returns a fresh instance, so both sides stay in step.
 */
package com.dorrara.fusionviewservice.model;

import android.os.Parcel;
import android.os.Parcelable;

public class OtherParamModel implements Parcelable {
	public static final Creator<OtherParamModel> CREATOR = new Creator<OtherParamModel>() {
		@Override
		public OtherParamModel createFromParcel(Parcel source) {
			return new OtherParamModel();
		}

		@Override
		public OtherParamModel[] newArray(int size) {
			return new OtherParamModel[size];
		}
	};

	@Override
	public int describeContents() {
		// No file descriptors are held.
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}
}
