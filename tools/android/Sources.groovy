// Runs first in generate-sources: the sources that the build compiles.
// target/src-build holds a link to every file of src/main/java except those that tools/not-in-build.txt
// names (a file, or a folder ending in '/'; paths relative to src/main/java; '#' starts a comment).
// The four hand-written R.java files are always built (aapt generates no R for their packages).
// -Dbuild.also=path,path builds those paths this time although the list holds them.
// stubs/ (stand-ins for libraries no registry serves) is always built.
import java.nio.file.Files

def prop = { String k -> binding.hasVariable(k) ? binding.getVariable(k)?.toString() : null }
def src = new File(project.basedir, 'src/main/java')
def out = new File(project.build.directory, 'src-build')
def listed = { String text -> text.readLines()*.replaceAll(/#.*/, '')*.trim().findAll() }
def lines = listed(new File(prop('notInBuild')).getText('UTF-8'))
def excluded = lines.findAll { !it.startsWith('!') }
// '!path' keeps a file or folder in the build although a folder above it is listed
def also = (prop('buildAlso') ?: '').split(/[,\s]+/).findAll() + lines.findAll { it.startsWith('!') }*.substring(1)
def matches = { String rel, List<String> paths -> paths.any { p -> p.endsWith('/') ? rel.startsWith(p) : rel == p } }
out.deleteDir(); out.mkdirs()
int kept = 0, left = 0
src.eachFileRecurse(groovy.io.FileType.FILES) { f ->
  def rel = src.toPath().relativize(f.toPath()).toString().replace(File.separatorChar, '/' as char)
  if (matches(rel, excluded) && !matches(rel, also) && f.name != 'R.java') { left++; return }
  def link = new File(out, rel)
  link.parentFile.mkdirs()
  Files.createSymbolicLink(link.toPath(), f.toPath().toAbsolutePath())
  kept++
}
project.compileSourceRoots.remove(src.path)
project.compileSourceRoots.remove(src.absolutePath)
project.addCompileSourceRoot(out.path)
def stubs = new File(project.basedir, 'stubs')
if (stubs.directory) project.addCompileSourceRoot(stubs.path)
log.info("sources: ${kept} files of src/main/java in the build, ${left} not yet (tools/not-in-build.txt)")
