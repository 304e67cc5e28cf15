/*
 * Returns a new DefaultEngine factory, built with argument 0, on each create() call.
 */
package app.stream

import app.engines.DefaultEngine

import app.engine.Engine

import app.providers.FactorySource

class EngineFactory : FactorySource {
    override fun create(): Engine.Factory {
        return DefaultEngine.Factory(0)
    }
}
