/*
 * Creates the FetchGLInfoDataMigration data migration and gives it the GetOpenGLRendererInfo use
 * case resolved from the scope.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object FetchGLInfoDataMigrationProvider {
    /**
     * No qualifier is passed, so the default GetOpenGLRendererInfo binding is used; the parameters
     * are ignored.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, FetchGLInfoDataMigration> { scope, _ ->
            FetchGLInfoDataMigration(
                getOpenGLRendererInfo = scope.get<GetOpenGLRendererInfo>(),
            )
        }
}
