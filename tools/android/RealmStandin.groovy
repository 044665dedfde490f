// Runs in process-test-classes: compiles the Realm runtime stand-in (stubs/realm/, Java) into
// target/realm-standin, against the Android framework and realm-annotations only. Surefire puts it on
// the test class path in place of the served io.realm:realm-android-library, whose native library
// loads only on Android; the main code still compiles against the served library.
import javax.tools.ToolProvider

def src = new File(project.basedir, 'stubs/realm')
def out = new File(project.build.directory, 'realm-standin')
def sources = []
src.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.java')) sources << it }
def stamp = new File(out, '.built')
if (stamp.exists() && sources.every { it.lastModified() < stamp.lastModified() }) return
def jars = project.artifacts.findAll {
  (it.groupId == 'org.robolectric' && it.artifactId == 'android-all') || (it.groupId == 'io.realm' && it.artifactId == 'realm-annotations')
}*.file*.path
out.deleteDir(); out.mkdirs()
def args = ['--release', '17', '-nowarn', '-encoding', 'UTF-8', '-cp', jars.join(File.pathSeparator), '-d', out.path] + sources*.path
if (ToolProvider.systemJavaCompiler.run(null, null, null, args as String[]) != 0) throw new IllegalStateException('the Realm stand-in (stubs/realm) does not compile')
stamp.text = ''
log.info("realm stand-in: ${sources.size()} sources into ${out}")
