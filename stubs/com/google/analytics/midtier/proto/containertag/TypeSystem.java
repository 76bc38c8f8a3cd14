package com.google.analytics.midtier.proto.containertag;

/**
 * Stand-in for the tag-manager runtime's type system: a Value wraps the object that a macro yields.
 */
public final class TypeSystem {

	public static final class Value {

		private final Object object;

		public Value(final Object object) {
			this.object = object;
		}

		public Object getObject() {
			return object;
		}
	}
}
